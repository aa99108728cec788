/*
 * Renders the root screen through a Compose-style composer. A ContentScreen in mode 0 draws a
 * surface in uiState's color, and that surface's content is a second ContentScreen in mode 1 built
 * from the same fields. The mode-1 instance lays out a box padded by the system bars and picks one
 * main screen from the loading flag, the setup state, the onboarding state, the capture route in
 * stateI and the selected record. It then layers overlays driven by shared MutableValue holders: a
 * notice snackbar, a share or editor screen keyed on the route string in activity0, a consent
 * prompt, a message banner and an alert dialog. Most callbacks handed to these screens are cached
 * in the composer and rebuilt only when an input they capture reports a change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import com.alrira.bettereat.MainActivity;
import com.alrira.bettereat.MainApplication;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are fixed when the object is built, and invoke is its only behaviour. The mode field
 * alone decides which of the two rendering paths invoke follows, so one class serves as both the
 * surface wrapper and its content.
 */
public final class ContentScreen implements SuspendFunction {
    /**
     * Set to 0 by the constructor whose first parameter is a ShareTarget and to 1 by the other
     * constructor. invoke treats 0 as the surface wrapper and any other value as the content
     * layout.
     */
    public final int mode;
    /**
     * Only its color is read, for the surface in mode 0. In mode 1 the reference is only forwarded
     * to HomeContent.
     */
    public final ShareTarget uiState;
    /**
     * When false, a centered progress indicator takes the place of every main screen. The overlays
     * after the main screen are still composed.
     */
    public final boolean showContent;
    public final AppConfig config;
    public final MealPhotoDeps stateHolder;
    /**
     * Captured by most cached callbacks and included through changedFlag in their change checks,
     * so toggling it rebuilds each callback that holds it on the next pass.
     */
    public final boolean enabled;
    public final CacheRepository repository;
    public final Context context;
    /**
     * Its value is a route string. null means no route, "consent" opens the consent prompt, a
     * value starting with "share:" opens the share screen, and any other non-null value opens the
     * editor. Whether it is null also feeds the profile header flag and the detail screen's last
     * flag.
     */
    public final MutableValue activity0;
    public final MainActivity activity;
    public final UserProfile user;
    public final ShareHandler navigator;
    public final DataSource dataSource;
    /**
     * Its value is read as the editor's message string, through messageState.
     */
    public final MutableValue stateD;
    /**
     * A non-null string value opens the alert dialog at the end of the content pass with that
     * text. Several callbacks capture it so they can set or clear it.
     */
    public final MutableValue stateE;
    public final MutableValue stateF;
    public final MutableValue stateG;
    public final MutableValue stateH;
    /**
     * A non-null string value sends an onboarded user to the capture screen. The exact value
     * "gallery" turns on the capture screen's fromGallery flag.
     */
    public final MutableValue stateI;
    /**
     * Its permissions member is cast to PermissionTracker for the capture prompt, and its
     * shareStore member is cast to ShareStore for the share screen. A member of another type fails
     * those casts.
     */
    public final TaskHolder counter;
    public final LocalDate today;
    /**
     * When non-null and no capture route is set, the detail screen is shown for this record
     * instead of the home content.
     */
    public final FoodRecord selectedItem;
    /**
     * Scanned as SyncTask elements to find a failed fix task recorded for the selected record. Any
     * element of another type fails the cast during the scan.
     */
    public final List items;
    /**
     * Scanned as FoodRecord elements to resolve the id carried by a share route. It is also handed
     * to HomeContent and to the editor.
     */
    public final List shareTargets;
    public final Settings callbacks;
    public final MutableValue stateP;
    public final ResultLauncher stateQ;
    public final String shareText;
    public final ResultLauncher stateS;
    public final MutableValue stateT;
    public final ShareHandler counterU;
    public final MainApplication application;
    /**
     * Its string value is shown in the top banner on every content pass, through toastState.
     */
    public final MutableValue stateW;
    /**
     * Holds the UserProfile shown and edited in the profile flow. The profile callbacks capture it
     * so they can write back to it.
     */
    public final MutableValue stateX;
    /**
     * Holds an Integer selection index, read by the capture screen and the editor.
     */
    public final MutableValue stateY;
    /**
     * A non-null Notice value shows the snackbar overlay, and the snackbar content captures this
     * holder as well.
     */
    public final MutableValue stateZ;
    public final Catalog extraItems;
    public final List mainStateList;
    public final Map mapD;
    public final Map mapE;
    public final MutableValue stateF0;
    public final MutableValue stateG0;
    public final MutableValue stateH0;
    public final MutableValue stateI0;
    public final MutableValue stateJ0;

    /**
     * Builds the mode-0 wrapper. Both constructors store the same fields; only the position of the
     * ShareTarget parameter differs. That difference is what keeps the two signatures distinct,
     * since the other parameter types line up one for one.
     */
    public ContentScreen(ShareTarget uiState, boolean showContent, AppConfig config, MealPhotoDeps stateHolder, boolean enabled, CacheRepository repository, Context context, MutableValue activity0, MainActivity activity,
            UserProfile user, ShareHandler navigator, DataSource dataSource, MutableValue stateD, MutableValue stateE, MutableValue stateF, MutableValue stateG, MutableValue stateH, MutableValue stateI, TaskHolder counter, LocalDate today, FoodRecord selectedItem,
            List items, List shareTargets, Settings callbacks, MutableValue stateP, ResultLauncher stateQ, String shareText, ResultLauncher stateS, MutableValue stateT, ShareHandler counterU, MainApplication application, MutableValue stateW,
            MutableValue stateX, MutableValue stateY, MutableValue stateZ, Catalog extraItems, List mainStateList, Map mapD, Map mapE, MutableValue stateF0, MutableValue stateG0, MutableValue stateH0, MutableValue stateI0, MutableValue stateJ0) {
        this.mode = 0;
        this.uiState = uiState;
        this.showContent = showContent;
        this.config = config;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.repository = repository;
        this.context = context;
        this.activity0 = activity0;
        this.activity = activity;
        this.user = user;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.counter = counter;
        this.today = today;
        this.selectedItem = selectedItem;
        this.items = items;
        this.shareTargets = shareTargets;
        this.callbacks = callbacks;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.shareText = shareText;
        this.stateS = stateS;
        this.stateT = stateT;
        this.counterU = counterU;
        this.application = application;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.extraItems = extraItems;
        this.mainStateList = mainStateList;
        this.mapD = mapD;
        this.mapE = mapE;
        this.stateF0 = stateF0;
        this.stateG0 = stateG0;
        this.stateH0 = stateH0;
        this.stateI0 = stateI0;
        this.stateJ0 = stateJ0;
    }

    /**
     * Builds the mode-1 content renderer. The mode-0 path calls it with its own field values, so
     * the wrapper and its content share the same state holders, lists and maps.
     */
    public ContentScreen(boolean showContent, AppConfig config, MealPhotoDeps stateHolder, boolean enabled, CacheRepository repository, Context context, MutableValue activity0, MainActivity activity, UserProfile user,
            ShareHandler navigator, DataSource dataSource, MutableValue stateD, MutableValue stateE, MutableValue stateF, MutableValue stateG, MutableValue stateH, MutableValue stateI, TaskHolder counter, LocalDate today, FoodRecord selectedItem, List items,
            List shareTargets, Settings callbacks, MutableValue stateP, ResultLauncher stateQ, String shareText, ResultLauncher stateS, MutableValue stateT, ShareHandler counterU, MainApplication application, MutableValue stateW, MutableValue stateX,
            MutableValue stateY, MutableValue stateZ, ShareTarget uiState, Catalog extraItems, List mainStateList, Map mapD, Map mapE, MutableValue stateF0, MutableValue stateG0, MutableValue stateH0, MutableValue stateI0, MutableValue stateJ0) {
        this.mode = 1;
        this.showContent = showContent;
        this.config = config;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.repository = repository;
        this.context = context;
        this.activity0 = activity0;
        this.activity = activity;
        this.user = user;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.counter = counter;
        this.today = today;
        this.selectedItem = selectedItem;
        this.items = items;
        this.shareTargets = shareTargets;
        this.callbacks = callbacks;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.shareText = shareText;
        this.stateS = stateS;
        this.stateT = stateT;
        this.counterU = counterU;
        this.application = application;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.uiState = uiState;
        this.extraItems = extraItems;
        this.mainStateList = mainStateList;
        this.mapD = mapD;
        this.mapE = mapE;
        this.stateF0 = stateF0;
        this.stateG0 = stateG0;
        this.stateH0 = stateH0;
        this.stateI0 = stateI0;
        this.stateJ0 = stateJ0;
    }

    /**
     * p0 is the composer and p1 the packed change flags as an Integer. Other argument types fail
     * the casts with ClassCastException. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:{
                ComposerImpl vb = (ComposerImpl) p0;
                int intValue = ((Integer) p1).intValue();
                // shouldExecute receives the low bit of the flags and whether the low two bits
                // differ from 2. Flags 2 give 0 and false; flags 3 give 1 and true. When it
                // returns false, skipToGroupEnd keeps what was composed before.
                if (vb.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    ShareTarget uiState = this.uiState;
                    // The surface's content is a new mode-1 ContentScreen built from this
                    // instance's fields, so the content path runs inside the surface.
                    // rememberLambda receives it with a fixed key and the composer. The trailing
                    // integers are passed through unchanged.
                    Surfaces.surface(fill, null, uiState.color, 0L, 0.0f, 0.0f, ComposeUi.rememberLambda(1053063500, new ContentScreen(showContent, config, stateHolder, enabled, repository, context, activity0, activity, user, navigator, dataSource, stateD, stateE, stateF, stateG, stateH, stateI, counter, today, selectedItem, items, shareTargets, callbacks, stateP, stateQ, shareText, stateS, stateT, counterU, application, stateW, stateX, stateY, stateZ, uiState, extraItems, mainStateList, mapD, mapE, stateF0, stateG0, stateH0, stateI0, stateJ0), vb), vb, 12582918, 122);
                }
                else {
                    vb.skipToGroupEnd();
                }
                return unit;
            }
            default:{
                ComposerImpl vb2 = (ComposerImpl) p0;
                int intValue2 = ((Integer) p1).intValue();
                // Same skip test as the mode-0 path, applied to this instance's flags.
                if (vb2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillElement fill2 = androidx.compose.foundation.layout.c.c;
                    WeakHashMap views = InsetsHolder.views;
                    // The root box gets padding from the current system-bar insets, and its
                    // children use a TOP_START box policy unless they are aligned themselves.
                    UiModifier padded = Paddings.insetsPadding(fill2, SystemInsets.current(vb2).systemBars);
                    Alignment2 rootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                    // The compound key hash, local map and materialized modifier are computed
                    // before startReusableNode. The setters after it apply them to the node.
                    int hashCode = Long.hashCode(vb2.compoundKeyHash);
                    LocalMap locals = vb2.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(vb2, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    vb2.startReusableNode();
                    // On insertion a new node is created from the factory. On later passes the
                    // existing node is reused, and the setters below update it in place.
                    if (vb2.inserting) {
                        vb2.createNode(factory);
                    }
                    else {
                        vb2.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(vb2, setPolicy, rootPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                    Updaters.set(vb2, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is applied on insertion, or when the remembered value no longer
                    // equals the current hash. Otherwise that setter is skipped.
                    if (vb2.inserting || !Intrinsics.areEqual(vb2.rememberedValue(), hashCode)) {
                        NodeKeys.applyKeyHash(hashCode, vb2, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updaters.set(vb2, setModifier, materialized);
                    final boolean showContent = this.showContent;
                    final AppConfig config = this.config;
                    final MealPhotoDeps stateHolder = this.stateHolder;
                    final boolean enabled = this.enabled;
                    final CacheRepository repository = this.repository;
                    final Context context = this.context;
                    final MutableValue activity0 = this.activity0;
                    final MainActivity activity = this.activity;
                    final UserProfile user = this.user;
                    final ShareHandler navigator = this.navigator;
                    final DataSource dataSource = this.dataSource;
                    final MutableValue stateD = this.stateD;
                    final MutableValue stateE = this.stateE;
                    final MutableValue stateF = this.stateF;
                    final MutableValue stateG = this.stateG;
                    final MutableValue stateH = this.stateH;
                    final MutableValue stateI = this.stateI;
                    final TaskHolder counter = this.counter;
                    final List shareTargets = this.shareTargets;
                    final Settings callbacks = this.callbacks;
                    final MutableValue stateT = this.stateT;
                    final ShareHandler counterU = this.counterU;
                    final MutableValue stateX = this.stateX;
                    final MutableValue stateY = this.stateY;
                    final MutableValue stateZ = this.stateZ;
                    final MutableValue stateF2 = this.stateF0;
                    // The comparisons against this marker detect a slot with nothing cached yet.
                    // Each cached callback below is built when its slot holds the marker or when
                    // any input in its change check reports a change. Because rememberedValue
                    // takes no key, the reads must stay in the same order on every pass.
                    final Marker empty = Markers.EMPTY;
                    // The main screen is chosen in this order: loading spinner, welcome when setup
                    // is not complete, profile steps when the user is missing or not onboarded,
                    // capture, detail, and home. Each branch opens its own replace group with a
                    // distinct key, so one branch's cached slots are not read by another.
                    if (!showContent) {
                        vb2.startReplaceGroup(1122049728);
                        // A nested box with a CENTER policy is built the same way as the root box
                        // and holds only the progress indicator. endGroup(true) closes that node,
                        // and endGroup(false) closes the replace group.
                        Alignment2 centerPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int hashCode2 = Long.hashCode(vb2.compoundKeyHash);
                        LocalMap locals2 = vb2.currentLocalMap();
                        UiModifier materialized2 = Modifiers.materialize(vb2, fill2);
                        vb2.startReusableNode();
                        if (vb2.inserting) {
                            vb2.createNode(factory);
                        }
                        else {
                            vb2.useNode();
                        }
                        Updaters.set(vb2, setPolicy, centerPolicy);
                        Updaters.set(vb2, setLocals, locals2);
                        if (vb2.inserting || !Intrinsics.areEqual(vb2.rememberedValue(), hashCode2)) {
                            NodeKeys.applyKeyHash(hashCode2, vb2, hashCode2, setKeyHash);
                        }
                        Updaters.set(vb2, setModifier, materialized2);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, vb2, 0, 63);
                        vb2.endGroup(true);
                        vb2.endGroup(false);
                    }
                    else if (config.setupComplete) {
                        if (user != null && user.getHasCompletedOnboarding()) {
                            String route = (String)stateI.getValue();
                            final LocalDate today = this.today;
                            // A capture route takes priority over a selected record, so setting
                            // stateI hides the detail screen even while selectedItem is non-null.
                            if (route != null) {
                                vb2.startReplaceGroup(1122087228);
                                final boolean fromGallery = Intrinsics.areEqual((String)stateI.getValue(), "gallery");
                                final Integer selectedIndex = (Integer)stateY.getValue();
                                // The loading value is unboxed from Boolean, which throws
                                // NullPointerException if the holder holds null.
                                final boolean busy = (Boolean)stateHolder.loading.getValue();
                                boolean showPrompt = false;
                                // The prompt shows only when both hold. With askPermission false
                                // the tracker status is not read at all. With askPermission true
                                // and status NOT_ASKED, showPrompt is true.
                                if (config.askPermission && ((PermissionTracker)counter.permissions).getStatus() == PermissionStatus.NOT_ASKED) {
                                    showPrompt = true;
                                }
                                final PermissionTracker tracker = (PermissionTracker)counter.permissions;
                                final boolean trackerChanged = vb2.changedInstance(tracker);
                                Object markAsked = vb2.rememberedValue();
                                // The markAsked reference is rebuilt only when the tracker
                                // instance changes or nothing is cached yet. Otherwise the capture
                                // screen receives the same callback object as on the previous
                                // pass.
                                if (trackerChanged || markAsked == empty) {
                                    markAsked = new FunctionRef(0, tracker, PermissionTracker.class, "markAsked", "markAsked()V", 0, 0, 4);
                                    vb2.updateRememberedValue(markAsked);
                                }
                                final NavigationFn onMarkAsked = (NavigationFn)(FunctionMarker)markAsked;
                                // Non-short-circuit | runs every changed call on every pass. That
                                // keeps the number of composer reads the same whether or not an
                                // earlier input already changed.
                                final boolean closeChanged = vb2.changed(stateI) | vb2.changed(stateF);
                                Object close = vb2.rememberedValue();
                                if (closeChanged || close == empty) {
                                    close = new PairAction(stateI, stateF, 2);
                                    vb2.updateRememberedValue(close);
                                }
                                final NavigationFn onClose = (NavigationFn)close;
                                // The photo callback is rebuilt when the photo state holder,
                                // today's date, the enabled flag or stateF changes, since it
                                // captures all four.
                                final boolean photoChanged = vb2.changedInstance(stateHolder) | vb2.changedInstance(today) | vb2.changedFlag(enabled) | vb2.changed(stateF);
                                Object photo = vb2.rememberedValue();
                                if (photoChanged || photo == empty) {
                                    photo = new PhotoDateAction(stateHolder, today, enabled, stateF);
                                    vb2.updateRememberedValue(photo);
                                }
                                final SuspendFunction onPhoto = (SuspendFunction)photo;
                                final boolean flagChanged = vb2.changed(stateE) | vb2.changedFlag(enabled);
                                Object flag = vb2.rememberedValue();
                                if (flagChanged || flag == empty) {
                                    flag = new FlagAction(enabled, stateE, 1);
                                    vb2.updateRememberedValue(flag);
                                }
                                PhotoScreens.capture(fromGallery, selectedIndex, busy, showPrompt, onMarkAsked, onClose, onPhoto, (Function1)flag, vb2, 0);
                                vb2.endGroup(false);
                            }
                            else {
                                final FoodRecord selectedItem = this.selectedItem;
                                if (selectedItem != null) {
                                    vb2.startReplaceGroup(1122101678);
                                    // The goal is derived from the user and config.alternateMode,
                                    // so switching alternate mode changes the goal shown on the
                                    // detail screen.
                                    final int goal = Marker.dailyGoal(user, config.alternateMode).value;
                                    final boolean backChanged = vb2.changed(stateG);
                                    Object back = vb2.rememberedValue();
                                    if (backChanged || back == empty) {
                                        back = new StateAction(stateG, 22);
                                        vb2.updateRememberedValue(back);
                                    }
                                    final NavigationFn onBack = (NavigationFn)back;
                                    final boolean repositoryChanged = vb2.changedInstance(repository);
                                    Object load = vb2.rememberedValue();
                                    if (repositoryChanged || load == empty) {
                                        load = new RepoTask(repository, null, 28);
                                        vb2.updateRememberedValue(load);
                                    }
                                    final SuspendFunction loadTask = (SuspendFunction)load;
                                    final boolean editChanged = vb2.changed(activity0) | vb2.changedInstance(selectedItem);
                                    Object edit = vb2.rememberedValue();
                                    if (editChanged || edit == empty) {
                                        edit = new ItemAction(22, selectedItem, activity0);
                                        vb2.updateRememberedValue(edit);
                                    }
                                    final NavigationFn onEdit = (NavigationFn)edit;
                                    // The save and update callbacks share most of their inputs.
                                    // The update check also includes selectedItem, because that
                                    // callback captures the record while the save callback does
                                    // not.
                                    final boolean saveChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changedInstance(context) | vb2.changed(stateG);
                                    Object save = vb2.rememberedValue();
                                    if (saveChanged || save == empty) {
                                        save = new ItemSaveAction(context, repository, stateG, stateHolder, enabled);
                                        vb2.updateRememberedValue(save);
                                    }
                                    final SuspendFunction onSave = (SuspendFunction)save;
                                    final boolean updateChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changedInstance(context) | vb2.changed(stateG) | vb2.changedInstance(selectedItem);
                                    Object update = vb2.rememberedValue();
                                    if (updateChanged || update == empty) {
                                        update = new ItemUpdateAction(selectedItem, repository, context, stateZ, stateG, stateHolder, enabled);
                                        vb2.updateRememberedValue(update);
                                    }
                                    final NavigationFn onUpdate = (NavigationFn)update;
                                    final boolean routeChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changed(activity0);
                                    Object routeAction = vb2.rememberedValue();
                                    if (routeChanged || routeAction == empty) {
                                        routeAction = new RouteAction(repository, activity0, stateHolder, enabled, 0);
                                        vb2.updateRememberedValue(routeAction);
                                    }
                                    final Function1 onRoute = (Function1)routeAction;
                                    // first failed fix task recorded for the selected entry
                                    final Iterator<Object> iterator = items.iterator();
                                    Object match;
                                    // Each pass resets match and takes one element. continue jumps
                                    // to the while test, so the loop ends at the first matching
                                    // task. break ends it when the iterator runs out with match
                                    // still null, which is also what an empty items list gives.
                                    do {
                                        match = null;
                                        if (iterator.hasNext()) {
                                            final Object candidate = iterator.next();
                                            final SyncTask task = (SyncTask)candidate;
                                            // A task matches only when all three hold: its entryId
                                            // equals the selected record's recordId, its kind is
                                            // FIX and its status is FAILED. A failed task of
                                            // another kind, or a fix task in another status, is
                                            // passed over.
                                            if (Intrinsics.areEqual(task.entryId, selectedItem.recordId) && task.kind == TaskKind.FIX && task.status == TaskStatus.FAILED) {
                                                match = candidate;
                                            }
                                            continue;
                                        }
                                        break;
                                    } while (match == null);
                                    final SyncTask failedTask = (SyncTask)match;
                                    String taskError;
                                    // With no matching task, or a matching task whose error is
                                    // null, the detail screen receives an empty string rather than
                                    // null.
                                    if (failedTask != null) {
                                        taskError = failedTask.error;
                                    }
                                    else {
                                        taskError = null;
                                    }
                                    String errorText;
                                    if ((errorText = taskError) == null) {
                                        errorText = "";
                                    }
                                    final String error = errorText;
                                    final boolean retryChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository);
                                    Object retry = vb2.rememberedValue();
                                    if (retryChanged || retry == empty) {
                                        retry = new RetryAction(repository, stateHolder, enabled, 0);
                                        vb2.updateRememberedValue(retry);
                                    }
                                    final Function1 onRetry = (Function1)retry;
                                    // "Replace this photo" opens the capture with the meal's id as its pending source.
                                    final Function1 onReplace = new ReplaceAction(config, activity0, stateH, stateI, stateF);
                                    // pendingRoute == null becomes the detail screen's last flag,
                                    // so that flag is true only while no route is set in
                                    // activity0.
                                    String pendingRoute = (String)activity0.getValue();
                                    EntryScreens.detail(selectedItem, goal, onBack, loadTask, onEdit, onSave, onUpdate, onRoute, error, onRetry, onReplace, pendingRoute == null, vb2, 8);
                                    vb2.endGroup(false);
                                }
                                else {
                                    vb2.startReplaceGroup(1122123911);
                                    // Home is the fallback when there is no capture route and no
                                    // selected record. Its content lambda captures nearly all
                                    // shared holders, lists and maps, so every home callback works
                                    // on the same state as this screen.
                                    ComposeUi.contentBox(fill2, null, ComposeUi.rememberLambda(1088729295, new HomeContent(uiState, counterU, activity0, dataSource, stateD, stateE, enabled, stateF, stateG, config, stateH, stateI, stateY, shareTargets, user, today, callbacks, stateT, stateHolder, context, repository, extraItems, mainStateList, mapD, mapE, activity, navigator, stateZ, stateF2, stateG0, stateH0, counter), vb2), vb2, 3078, 6);
                                    vb2.endGroup(false);
                                }
                            }
                        }
                        else {
                            vb2.startReplaceGroup(424122564);
                            Step.Companion.getClass();
                            // The step index is clamped to 0..7 before it indexes Step.ALL. An
                            // index of 9 shows step 7 and -1 shows step 0. The header's flag is
                            // true only when no route is set.
                            Banners.header((Step)Step.ALL.get(Ranges.clamp(navigator.currentIndex(), 0, 7)), (String)activity0.getValue() == null, null, vb2, 0, 4);
                            final UserProfile profile = (UserProfile)stateX.getValue();
                            // The profile screen receives the raw, unclamped index, while the
                            // header above uses the clamped one.
                            final int page = navigator.currentIndex();
                            final boolean alternate = config.alternateMode;
                            final boolean nextChanged = vb2.changedInstance(context) | vb2.changed(navigator);
                            Object next = vb2.rememberedValue();
                            if (nextChanged || next == empty) {
                                // Both profile callbacks are ProfileAction instances over the same
                                // context, stateX and navigator, told apart only by their last
                                // argument. Each is cached in its own slot.
                                next = new ProfileAction(context, stateX, navigator, 0);
                                vb2.updateRememberedValue(next);
                            }
                            final Function1 onNext = (Function1)next;
                            final boolean changeChanged = vb2.changed(navigator) | vb2.changedInstance(context);
                            Object change = vb2.rememberedValue();
                            if (changeChanged || change == empty) {
                                change = new ProfileAction(context, stateX, navigator, 1);
                                vb2.updateRememberedValue(change);
                            }
                            final Function1 onChange = (Function1)change;
                            final boolean dismissChanged = vb2.changed(activity0);
                            Object dismiss = vb2.rememberedValue();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new StateAction(activity0, 26);
                                vb2.updateRememberedValue(dismiss);
                            }
                            final NavigationFn onDismiss = (NavigationFn)dismiss;
                            // The final-step callback captures the repository, config, data
                            // source, the photo state holder and most route and dialog holders.
                            // Its check ORs every listed input, so a change in any one of them
                            // rebuilds it.
                            final boolean finishChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changedInstance(context) | vb2.changed(dataSource)
                                    | vb2.changed(stateD) | vb2.changed(activity0) | vb2.changed(stateE) | vb2.changed(stateF) | vb2.changed(stateG) | vb2.changed(config) | vb2.changed(stateH) | vb2.changed(stateI);
                            Object finish = vb2.rememberedValue();
                            if (finishChanged || finish == empty) {
                                finish = new ProfileSaveAction(repository, context, stateX, enabled, config, dataSource, stateY, stateD, activity0, stateE, stateF, stateG, stateH, stateI, stateHolder);
                                vb2.updateRememberedValue(finish);
                            }
                            Screens.profile(profile, page, alternate, onNext, onChange, onDismiss, (NavigationFn)finish, vb2, 0);
                            vb2.endGroup(false);
                        }
                    }
                    else {
                        vb2.startReplaceGroup(1122054095);
                        // The setup callback is rebuilt when any input it captures changes. The
                        // skip and activity callbacks depend only on activity0 and the activity.
                        final boolean setupChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changedInstance(context) | vb2.changed(config);
                        Object setup = vb2.rememberedValue();
                        if (setupChanged || setup == empty) {
                            setup = new SetupAction(config, repository, context, stateHolder, enabled);
                            vb2.updateRememberedValue(setup);
                        }
                        final NavigationFn onSetup = (NavigationFn)setup;
                        final boolean skipChanged = vb2.changed(activity0);
                        Object skip = vb2.rememberedValue();
                        if (skipChanged || skip == empty) {
                            skip = new StateAction(activity0, 24);
                            vb2.updateRememberedValue(skip);
                        }
                        final NavigationFn onSkip = (NavigationFn)skip;
                        final boolean activityChanged = vb2.changedInstance(activity);
                        Object activityAction = vb2.rememberedValue();
                        if (activityChanged || activityAction == empty) {
                            activityAction = new ActivityAction(activity, 4);
                            vb2.updateRememberedValue(activityAction);
                        }
                        Screens.welcome(onSetup, onSkip, (NavigationFn)activityAction, vb2, 0);
                        vb2.endGroup(false);
                    }
                    // From here on, overlays are composed on every pass that is not skipped,
                    // whichever main screen was chosen. They are drawn after it inside the same
                    // root box.
                    final Notice notice = (Notice)stateZ.getValue();
                    final ModifierRoot root = ModifierRoot.INSTANCE;
                    final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    ValueState messageState;
                    // Both branches open a group with neighbouring keys, even the empty one, so
                    // the null and non-null notice cases keep separate slot layouts. messageState
                    // is set to stateD either way.
                    if (notice == null) {
                        vb2.startReplaceGroup(428389744);
                        vb2.endGroup(false);
                        messageState = stateD;
                    }
                    else {
                        vb2.startReplaceGroup(428389745);
                        // The snackbar modifier is built from the root modifier with BOTTOM_CENTER
                        // and 16.0f, through the box scope.
                        UiModifier snackbarModifier = androidx.compose.foundation.layout.a.j(boxScope.a(root, Alignments.BOTTOM_CENTER), 16.0f);
                        // The snackbar content captures the current notice together with stateZ,
                        // the repository and the photo state holder.
                        LambdaContent snackbarContent = ComposeUi.rememberLambda(-398160852, new SnackbarContent(repository, stateHolder, stateZ, notice, context, enabled), vb2);
                        messageState = stateD;
                        Snackbars.show(snackbarModifier, snackbarContent, null, 0L, 0L, 0L, 0L, vb2, 805306416);
                        vb2.endGroup(false);
                    }
                    String currentRoute = (String)activity0.getValue();
                    final MutableValue stateW = this.stateW;
                    ValueState toastState;
                    // The share route is tested before the editor and consent routes, so a route
                    // starting with "share:" never reaches those branches.
                    if (currentRoute != null && Strings.startsWith(currentRoute, "share:", false)) {
                        vb2.startReplaceGroup(1122207669);
                        // entry whose id follows the ':' of the share route
                        Object found = null;
                        final Iterator<Object> targets = shareTargets.iterator();
                        // The linear scan stops at the first FoodRecord whose recordId equals the
                        // text after the ':'. A route "share:42" picks the record with id "42".
                        // With no match, sharedEntry stays null and the share screen receives
                        // null.
                        while (targets.hasNext()) {
                            final Object target = targets.next();
                            final String targetId = ((FoodRecord)target).recordId;
                            final String shareRoute = (String)activity0.getValue();
                            // The route is re-read on each iteration. getClass() turns a null
                            // value into a NullPointerException before substringAfter runs, though
                            // the startsWith test above already required a non-null route.
                            shareRoute.getClass();
                            if (Intrinsics.areEqual(targetId, StringParts.substringAfter(shareRoute, ':'))) {
                                found = target;
                                break;
                            }
                        }
                        final FoodRecord sharedEntry = (FoodRecord)found;
                        final ShareStore shareStore = (ShareStore)counter.shareStore;
                        final boolean shareCloseChanged = vb2.changed(activity0);
                        Object shareClose = vb2.rememberedValue();
                        if (shareCloseChanged || shareClose == empty) {
                            shareClose = new StateAction(activity0, 23);
                            vb2.updateRememberedValue(shareClose);
                        }
                        final NavigationFn onShareClose = (NavigationFn)shareClose;
                        final boolean dialogChanged = vb2.changed(stateE);
                        Object dialog = vb2.rememberedValue();
                        if (dialogChanged || dialog == empty) {
                            dialog = new StateUpdate(stateE, 10);
                            vb2.updateRememberedValue(dialog);
                        }
                        EntryScreens.share(sharedEntry, shareStore, onShareClose, (Function1)dialog, vb2, 72);
                        vb2.endGroup(false);
                        // toastState is stateW in every branch and feeds the top banner below.
                        toastState = stateW;
                    }
                    else {
                        // The editor opens for any non-null route other than "consent", since
                        // share routes were handled above. The consent route falls through to the
                        // empty group.
                        if ((String)activity0.getValue() != null && !Intrinsics.areEqual((String)activity0.getValue(), "consent")) {
                            vb2.startReplaceGroup(1122214370);
                            toastState = stateW;
                            final String editorRoute = (String)activity0.getValue();
                            // Same null guard as in the share branch, here on the route handed to
                            // the editor.
                            editorRoute.getClass();
                            final String message = (String)messageState.getValue();
                            final Integer selectedIndex = (Integer)stateY.getValue();
                            final boolean editorCloseChanged = vb2.changed(activity0);
                            Object editorClose = vb2.rememberedValue();
                            if (editorCloseChanged || editorClose == empty) {
                                editorClose = new StateAction(activity0, 25);
                                vb2.updateRememberedValue(editorClose);
                            }
                            final NavigationFn onEditorClose = (NavigationFn)editorClose;
                            final boolean pickChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changedInstance(context);
                            Object pick = vb2.rememberedValue();
                            if (pickChanged || pick == empty) {
                                pick = new ContextAction(repository, context, stateHolder, enabled, 1);
                                vb2.updateRememberedValue(pick);
                            }
                            final Function1 onPick = (Function1)(FunctionMarker)pick;
                            final boolean editorRouteChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changed(activity0) | vb2.changedInstance(repository);
                            Object editorRouteAction = vb2.rememberedValue();
                            if (editorRouteChanged || editorRouteAction == empty) {
                                editorRouteAction = new RouteAction(repository, activity0, stateHolder, enabled, 1);
                                vb2.updateRememberedValue(editorRouteAction);
                            }
                            final Function1 onEditorRoute = (Function1)editorRouteAction;
                            boolean shareChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository);
                            final MutableValue stateP = this.stateP;
                            // shareChanged is built up in steps as fields are read, but it still
                            // ORs every input, so the callback is rebuilt when any of them
                            // changes.
                            shareChanged = shareChanged | vb2.changed(stateP) | vb2.changedInstance(counter);
                            final ResultLauncher stateQ = this.stateQ;
                            shareChanged = shareChanged | vb2.changedInstance(stateQ) | vb2.changed(stateE) | vb2.changedInstance(activity);
                            Object share = vb2.rememberedValue();
                            if (shareChanged || share == empty) {
                                // Two ConnectHealthAction instances come from different argument
                                // lists. This one serves onShare; the next one also captures
                                // stateW and shareText and serves onExport.
                                share = new ConnectHealthAction(repository, counter, stateQ, enabled, activity, stateP, stateE, stateHolder);
                                vb2.updateRememberedValue(share);
                            }
                            final NavigationFn onShare = (NavigationFn)(FunctionMarker)share;
                            boolean exportChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changed(stateP) | vb2.changedInstance(counter);
                            final String shareText = this.shareText;
                            exportChanged = exportChanged | vb2.changed(shareText);
                            final ResultLauncher stateS = this.stateS;
                            exportChanged = exportChanged | vb2.changedInstance(stateS);
                            Object export = vb2.rememberedValue();
                            if (exportChanged || export == empty) {
                                export = new ConnectHealthAction(repository, counter, stateW, shareText, stateS, stateP, stateHolder, enabled);
                                vb2.updateRememberedValue(export);
                            }
                            final NavigationFn onExport = (NavigationFn)(FunctionMarker)export;
                            final boolean routeSetChanged = vb2.changed(activity0);
                            Object routeSet = vb2.rememberedValue();
                            if (routeSetChanged || routeSet == empty) {
                                routeSet = new StateUpdate(activity0, 11);
                                vb2.updateRememberedValue(routeSet);
                            }
                            final Function1 onRouteSet = (Function1)routeSet;
                            final boolean launchChanged = vb2.changedInstance(repository) | vb2.changed(stateT) | vb2.changed(counterU) | vb2.changed(activity0);
                            Object launch = vb2.rememberedValue();
                            if (launchChanged || launch == empty) {
                                launch = new LaunchTask(repository, stateT, counterU, activity0, null, 8);
                                vb2.updateRememberedValue(launch);
                            }
                            final SuspendFunction onLaunch = (SuspendFunction)launch;
                            boolean editorSaveChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changed(dataSource);
                            final MainApplication application = this.application;
                            editorSaveChanged = editorSaveChanged | vb2.changedInstance(application) | vb2.changedInstance(context) | vb2.changedInstance(repository) | vb2.changedInstance(counter) | vb2.changed(navigator) | vb2.changed(stateG)
                                    | vb2.changed(activity0) | vb2.changed(stateI) | vb2.changed(stateE);
                            Object editorSave = vb2.rememberedValue();
                            if (editorSaveChanged || editorSave == empty) {
                                // The editor save callback captures the application, the data
                                // source, the navigator and many holders, including stateI0,
                                // stateF0 and stateJ0. Its change check ORs every input it lists.
                                editorSave = new MealEditorSaveAction(application, context, enabled, dataSource, stateHolder, repository, counter, stateI0, stateF2,
                                        stateY, stateJ0, stateX, navigator, stateG, activity0, stateI, stateE);
                                vb2.updateRememberedValue(editorSave);
                            }
                            EditorScreen.editor(editorRoute, message, user, config, callbacks, selectedIndex, shareTargets, counter, onEditorClose, onPick, onEditorRoute, onShare, onExport, onRouteSet, onLaunch, (Function1)editorSave,
                                    vb2, 16777216);
                        }
                        else {
                            // An empty group is opened under the same key the consent branch uses
                            // when it is absent, so the endGroup after this if has a group to
                            // close either way.
                            toastState = stateW;
                            vb2.startReplaceGroup(406629884);
                        }
                        // Closes whichever group was opened above: the editor's group or the empty
                        // one.
                        vb2.endGroup(false);
                    }
                    // The consent prompt is tested separately from the share and editor branches,
                    // so it can appear together with whichever main screen was chosen.
                    if (Intrinsics.areEqual((String)activity0.getValue(), "consent")) {
                        vb2.startReplaceGroup(1122266093);
                        final boolean acceptChanged = vb2.changedInstance(stateHolder) | vb2.changedFlag(enabled) | vb2.changedInstance(repository) | vb2.changed(config) | vb2.changed(activity0) | vb2.changed(stateI) | vb2.changed(stateH);
                        Object accept = vb2.rememberedValue();
                        if (acceptChanged || accept == empty) {
                            // The accept callback is an ItemUpdateAction built from a different
                            // argument list than the detail screen's update callback, and it is
                            // cached in its own slot.
                            accept = new ItemUpdateAction(repository, config, activity0, stateH, stateI, stateHolder, enabled);
                            vb2.updateRememberedValue(accept);
                        }
                        final NavigationFn onAccept = (NavigationFn)accept;
                        final boolean declineChanged = vb2.changed(activity0) | vb2.changed(stateH) | vb2.changed(stateF);
                        Object decline = vb2.rememberedValue();
                        if (declineChanged || decline == empty) {
                            // The decline callback captures activity0, stateH and stateF, and it
                            // is rebuilt when any of the three changes.
                            decline = new ConsentAction(10, activity0, stateH, stateF, false);
                            vb2.updateRememberedValue(decline);
                        }
                        PhotoScreens.consent(onAccept, (NavigationFn)decline, vb2, 0);
                    }
                    else {
                        vb2.startReplaceGroup(406629884);
                    }
                    // Closes the consent group or the empty group opened in its place.
                    vb2.endGroup(false);
                    // The messages source from the photo state holder is captured by the dialog's
                    // dismiss and button callbacks.
                    final DataSource messages = stateHolder.messages;
                    // The banner is placed at TOP_CENTER of the root box and shows stateW's
                    // current value on every content pass.
                    Banners.message((String)toastState.getValue(), boxScope.a(root, Alignments.TOP_CENTER), vb2, 0);
                    final String dialogText = (String)stateE.getValue();
                    // A null dialog text opens and closes an empty group. A non-null text uses the
                    // neighbouring key and shows the dialog with that text.
                    if (dialogText == null) {
                        vb2.startReplaceGroup(430888747);
                        vb2.endGroup(false);
                    }
                    else {
                        vb2.startReplaceGroup(430888748);
                        final boolean dismissDialogChanged = vb2.changed(stateE) | vb2.changed(messages);
                        Object dismissDialog = vb2.rememberedValue();
                        if (dismissDialogChanged || dismissDialog == empty) {
                            // Dismissing captures stateE and messages and is rebuilt when either
                            // changes. The button, confirm and text lambdas are each passed to
                            // rememberLambda with their own fixed key.
                            dismissDialog = new PairAction(stateE, messages, 1);
                            vb2.updateRememberedValue(dismissDialog);
                        }
                        Screens.alertDialog((NavigationFn)dismissDialog, ComposeUi.rememberLambda(-1564886908, new DialogButton(13, stateE, messages), vb2), null,
                                ComposeUi.rememberLambda(-691264574, new DialogConfirm(stateE, messages, activity, context), vb2), null,
                                ComposeUi.rememberLambda(-1528314721, new DialogText(dialogText, 4), vb2), null, 0L, 0L, 0L, 0L, null, vb2, 1575984,
                                16308);
                        vb2.endGroup(false);
                    }
                    // Closes the root node started after the insets padding. Every child group
                    // opened above must be closed before this call.
                    vb2.endGroup(true);
                }
                else {
                    // Skipped passes keep the previous root box and all of its overlays as they
                    // were.
                    vb2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
