package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The capture screen: the camera with its shutter and flash, or the system photo picker. */
public final class PhotoScreens {
    /** The request code of the photo picker; MainActivity hands its result to pickerResult. */
    public static final int PICK_PHOTO = 3;
    /** Receives the picked photo: the onPhoto of the screen that opened the picker. */
    public static SuspendFunction pickerTarget;

    /**
     * Camera mode binds an ImageCapture to the activity's lifecycle (asking for the camera
     * permission first) and offers the shutter, the flash toggle, the photo picker and close; gallery mode opens the
     * picker. A photo goes to onPhoto as (Uri, temporary); a failed capture to onError.
     */
    public static void capture(boolean fromGallery, Integer selectedIndex, boolean busy, boolean showPrompt, NavigationFn onMarkAsked,
            NavigationFn onClose, SuspendFunction onPhoto, Function1 onError, vb0 composer, int changed) {
        Context context = composer.context;
        composer.startReplaceGroup(fromGallery ? 1 : 2);
        // Each optional part sits in its own group, so showing or hiding it leaves the others in place.
        composer.startReplaceGroup(busy ? 3 : 4);
        if (busy) {
            Widgets.progress(composer, null, -1f);
        }
        composer.endGroup(false);
        if (fromGallery) {
            button(composer, !busy, localized(context, "\u4ece\u76f8\u518c\u8bb0\u4e00\u9910", "Choose a meal photo"), () -> openPicker(context, onPhoto));
        } else if (context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            // Without the camera permission the screen says what the camera is for and asks for it
            // (SwitchTask kind 5, which keeps the request in its state); asking counts as the prompt
            // that showPrompt stands for. Once asked and refused, "Allow camera" asks again.
            composer.startReplaceGroup(5);
            String rationale = SettingsComposables.permissionRationale("android.permission.CAMERA", composer);
            Widgets.text(composer, rationale, null, 0L, 0L, null, 0);
            Object asked = composer.rememberedValue();
            if (asked == UiComposer.EMPTY) {
                asked = new StateImpl(null);
                composer.updateRememberedValue(asked);
            }
            MutableState request = (MutableState) asked;
            String take = localized(context, "", "Take a meal photo");
            SwitchTask ask = new SwitchTask(request, context, rationale, take, 5);
            if (request.getValue() == null) {
                button(composer, true, take, () -> {
                    ask.invoke();
                    if (showPrompt) {
                        onMarkAsked.invoke();
                    }
                });
            } else {
                Widgets.button(composer, ask, null, true, 0L, Widgets.PRIMARY, new SettingsScreenRenderer(15), 20f);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(6);
            Object remembered = composer.rememberedValue();
            if (remembered == UiComposer.EMPTY) {
                remembered = new ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build();
                LifecycleBinder.DEFAULT.bindToLifecycle((LifecycleSource) context, CameraFilter.DEFAULT_BACK_CAMERA, (ImageCapture) remembered);
                composer.updateRememberedValue(remembered);
            }
            ImageCapture imageCapture = (ImageCapture) remembered;
            button(composer, !busy, localized(context, "", "Take a meal photo"), () -> takePhoto(context, imageCapture, onPhoto, onError));
            // The flash toggle, an icon button whose icon (ActionSectionContent variant 4, described "Flash")
            // shows the flash on or off: the frame is taken with the flash when it is on.
            StateImpl flashOn = new StateImpl(imageCapture.getFlashMode() == ImageCapture.FLASH_MODE_ON);
            IconButtons.iconButton((Function0<Object>) () -> {
                imageCapture.setFlashMode((Boolean) flashOn.getValue() ? ImageCapture.FLASH_MODE_OFF : ImageCapture.FLASH_MODE_ON);
                ComposeHost.invalidateAll();
                return Unit.INSTANCE;
            }, null, true, null, null, new ActionSectionContent(flashOn, 4), composer, 0, 0);
            composer.endGroup(false);
        }
        if (!fromGallery) {
            // The camera screen also opens the photo picker, which its permission rationale promises.
            Widgets.button(composer, (Function0<Object>) () -> {
                openPicker(context, onPhoto);
                return Unit.INSTANCE;
            }, null, !busy, 0L, Widgets.PRIMARY, new SettingsScreenRenderer(14), 20f);
        }
        button(composer, true, localized(context, "", "Close camera"), onClose::invoke);
        composer.endGroup(false);
    }

    /** The photo-upload consent sheet: MealUiRenderer kind 2. */
    public static void consent(NavigationFn onAccept, NavigationFn onDecline, Object composer, int changed) {
        new MealUiRenderer(2, (n71) onAccept::invoke, (n71) onDecline::invoke).d(null, composer, 1);
    }

    /** Takes one frame into cache/capture-<uuid>.jpg and hands its file Uri on as a temporary photo. */
    public static void takePhoto(Context context, ImageCapture imageCapture, SuspendFunction onPhoto, Function1 onError) {
        File file = new File(context.getCacheDir(), "capture-" + UUID.randomUUID() + ".jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), context.getMainExecutor(),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults results) {
                        onPhoto.invoke(Uri.fromFile(file), Boolean.TRUE);
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        file.delete();
                        onError.invoke(exception.getMessage());
                    }
                });
    }

    /** Opens the system photo picker, or a general chooser where there is none; its result comes back through pickerResult. */
    public static void openPicker(Context context, SuspendFunction onPhoto) {
        pickerTarget = onPhoto;
        android.app.Activity activity = (android.app.Activity) context;
        try {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"), PICK_PHOTO);
        } catch (ActivityNotFoundException e) {
            Intent content = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            activity.startActivityForResult(Intent.createChooser(content, null), PICK_PHOTO);
        }
    }

    /** The picker's answer: a picked Uri goes to the waiting screen; a cancel does nothing. */
    public static void pickerResult(Intent data) {
        SuspendFunction target = pickerTarget;
        pickerTarget = null;
        if (target != null && data != null && data.getData() != null) {
            target.invoke(data.getData(), Boolean.FALSE);
        }
    }

    private static String localized(Context context, String chinese, String english) {
        boolean zh = context.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("zh");
        return zh && !chinese.isEmpty() ? chinese : english;
    }

    private static void button(vb0 composer, boolean enabled, String label, Runnable onClick) {
        Widgets.button(composer, (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, Widgets.PRIMARY, Widgets.ON_PRIMARY, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            Widgets.text(c, label, null, 0L, 0L, null, 0);
            return Unit.INSTANCE;
        }, 20f);
    }
}
