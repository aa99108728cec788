// Stands in for the Compose foundation and material composables: each emits a node whose View is a plain Android widget.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Objects;

public final class Widgets {
    /** Material 3 baseline colours, packed as Compose does. */
    public static final long PRIMARY = 0xFF6750A4L << 32;
    public static final long ON_PRIMARY = 0xFFFFFFFFL << 32;
    public static final long SURFACE = 0xFFFFFBFEL << 32;
    public static final long ON_SURFACE = 0xFF1C1B1FL << 32;
    public static final long OUTLINE = 0xFF79747EL << 32;

    private Widgets() {
    }

    /** The colour scheme that the root provides (MaterialTheme's colorScheme). */
    public static v70 scheme(Object composer) {
        return (v70) ((UiComposer) composer).consume(x70.a);
    }

    /** The content colour that the enclosing surface provides (LocalContentColor). */
    static long contentColor(Object composer) {
        Object inherited = ((UiComposer) composer).consume(ContentColor.LOCAL);
        return inherited instanceof Long ? (Long) inherited : ON_SURFACE;
    }

    static NodeFactoryImpl factory(java.util.function.Function<Context, View> make) {
        return new NodeFactoryImpl() {
            @Override
            public View create(Context context) {
                return make.apply(context);
            }
        };
    }

    public static final NodeFactoryImpl TEXT = factory(TextView::new);
    public static final NodeFactoryImpl EDIT = factory(context -> {
        EditText e = new EditText(context);
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Object[] field = (Object[]) e.getTag();
                if (field != null && !s.toString().equals(field[1])) {
                    field[1] = s.toString();
                    ComposableLambdaImpl.call1(field[0], s.toString());
                }
            }
        });
        return e;
    });
    public static final NodeFactoryImpl SWITCH = factory(android.widget.Switch::new);
    public static final NodeFactoryImpl CHECKBOX = factory(android.widget.CheckBox::new);
    public static final NodeFactoryImpl RADIO = factory(android.widget.RadioButton::new);
    public static final NodeFactoryImpl IMAGE = factory(ImageView::new);
    public static final NodeFactoryImpl PLAIN = factory(View::new);
    public static final NodeFactoryImpl SPINNER = factory(ProgressBar::new);
    public static final NodeFactoryImpl BAR = factory(context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));

    /** Opens a node of the given kind and applies the modifier; the caller fills the View and calls c.endNode(). */
    public static View open(Object composer, NodeFactoryImpl factory, Object modifier) {
        UiComposer c = (UiComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        NodeSetterImpl.update(c, NodeSetterImpl.MODIFIER, modifier);
        return c.currentNode();
    }

    /** A Row, Column or Box node with its content. */
    public static NodeView layout(Object composer, LayoutPolicy policy, Object modifier, Object content, Object scope) {
        UiComposer c = (UiComposer) composer;
        NodeView v = (NodeView) open(c, NodeFactoryImpl.LAYOUT, modifier);
        NodeSetterImpl.update(c, NodeSetterImpl.MEASURE_POLICY, policy);
        ComposableLambdaImpl.call3(content, scope, c, 0);
        c.endNode();
        return v;
    }

    public static void text(Object composer, String text, Object modifier, long color, long fontSize, Object weight, int maxLines) {
        UiComposer c = (UiComposer) composer;
        TextView t = (TextView) open(c, TEXT, modifier);
        if (!Objects.equals(t.getText().toString(), text)) {
            t.setText(text);
        }
        long useColor = ModifierImpl.specified(color) ? color : contentColor(c);
        t.setTextColor(ModifierImpl.argb(useColor));
        float sp = TextUnits.value(fontSize);
        // An unspecified size gives a fixed 15 sp here, not the body text size that material3's
        // theme provides.
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp > 0 ? sp : 15f);
        // Only two weights are drawn, bold from 600 up and normal below, where Compose can use
        // each weight the font family has.
        boolean bold = weight instanceof FontWeight && ((FontWeight) weight).weight >= 600;
        t.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            t.setMaxLines(maxLines);
        }
        c.endNode();
    }

    /** Button, TextButton, OutlinedButton, IconButton: a clickable row whose content gives the label. */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, long container, long content, Object label, float radius) {
        UiComposer c = (UiComposer) composer;
        Object m = ModifierImpl.of(modifier);
        if (ModifierImpl.specified(container)) {
            m = ModifierImpl.background(m, enabled ? container : 0x1F1C1B1FL << 32, Shape.rounded(radius));
        }
        if (enabled) {
            m = ModifierImpl.clickable(m, onClick);
        }
        // The same 16 by 10 padding is used for every button kind, where material3 sets the
        // content padding per kind.
        m = ModifierImpl.padding(m, 16f, 10f, 16f, 10f);
        UiComposer.ProviderScope p = c.pushLocal(ContentColor.LOCAL, enabled ? content : 0x611C1B1FL << 32);
        NodeView row = layout(c, new LayoutPolicy(LayoutPolicy.ROW, Gravity.CENTER_VERTICAL, 0f, Gravity.CENTER_HORIZONTAL), m, label, RowScope.INSTANCE);
        c.popLocal(p);
        row.setEnabled(enabled);
        row.setMinimumHeight(ModifierImpl.px(row, 40f));
    }

    /** Surface, Card, Box with content: a Box node with background. */
    public static void surface(Object composer, Object modifier, Object shape, long color, long contentColor, Object content) {
        UiComposer c = (UiComposer) composer;
        Object m = ModifierImpl.specified(color) ? ModifierImpl.background(modifier, color, shape) : modifier;
        // An unspecified content colour pushes nothing, so children keep the outer content colour,
        // where material3's Surface by default derives one from its colour.
        UiComposer.ProviderScope p = ModifierImpl.specified(contentColor) ? c.pushLocal(ContentColor.LOCAL, contentColor) : null;
        layout(c, LayoutPolicy.box(null), m, content, androidx.compose.foundation.layout.b.a);
        c.popLocal(p);
    }

    public static void spacer(Object composer, Object modifier) {
        open(composer, PLAIN, modifier);
        ((UiComposer) composer).endNode();
    }

    public static void divider(Object composer, Object modifier, float thickness, long color) {
        View v = open(composer, PLAIN, ModifierImpl.height(ModifierImpl.fillWidth(modifier, 1f), thickness > 0 ? thickness : 1f));
        // An unspecified colour gives a fixed colour here, not the theme's outline variant that
        // material3's divider uses.
        v.setBackgroundColor(ModifierImpl.argb(ModifierImpl.specified(color) ? color : 0x1F000000L << 32));
        ((UiComposer) composer).endNode();
    }

    /** TextField / OutlinedTextField: an EditText whose edits go to onValueChange. */
    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled, String hint, boolean singleLine, int inputType) {
        EditText e = (EditText) open(composer, EDIT, modifier);
        // The tag holds the handler and the text last composed, so that setting it is not an edit.
        Object[] field = e.getTag() instanceof Object[] ? (Object[]) e.getTag() : new Object[2];
        field[0] = onValueChange;
        e.setTag(field);
        if (!Objects.equals(e.getText().toString(), value)) {
            field[1] = value;
            e.setText(value);
            e.setSelection(value == null ? 0 : value.length());
        }
        e.setEnabled(enabled);
        e.setHint(hint);
        e.setSingleLine(singleLine);
        if (inputType != 0 && e.getInputType() != inputType) {
            e.setInputType(inputType);
        }
        ((UiComposer) composer).endNode();
    }

    /** Switch, Checkbox, RadioButton: the click goes to the handler, the shown state follows the composed value. */
    public static void toggle(Object composer, NodeFactoryImpl kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        CompoundButton b = (CompoundButton) open(composer, kind, modifier);
        b.setOnCheckedChangeListener(null);
        b.setChecked(checked);
        b.setEnabled(enabled);
        // Without a handler the control only shows its state (Compose: onCheckedChange = null).
        b.setClickable(onChange != null);
        b.setOnCheckedChangeListener((view, now) -> {
            view.setChecked(checked);
            if (kind == RADIO) {
                ComposableLambdaImpl.call0(onChange);
            } else {
                ComposableLambdaImpl.call1(onChange, now);
            }
        });
        ((UiComposer) composer).endNode();
    }

    /** True while an icon button's content composes: a placeholder icon in one carries its description as a word. */
    static final CompositionLocalImpl IN_ICON_BUTTON = new CompositionLocalImpl(Boolean.FALSE);

    /** Icon and Image: a solid placeholder shape in the tint, with its description. */
    public static void image(Object composer, Object modifier, String description, long tint, int resource) {
        ImageView v = (ImageView) open(composer, IMAGE, modifier);
        v.setContentDescription(description);
        if (resource != 0) {
            v.setImageResource(resource);
        } else {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(ModifierImpl.argb(ModifierImpl.specified(tint) ? tint : contentColor(composer)));
            int px = ModifierImpl.px(v, 24f);
            d.setSize(px, px);
            v.setImageDrawable(d);
        }
        ((UiComposer) composer).endNode();
        if (resource == 0 && description != null && Boolean.TRUE.equals(((UiComposer) composer).consume(IN_ICON_BUTTON))) {
            text(composer, description, null, 0L, 0L, null, 1);
        }
    }

    /** CircularProgressIndicator (progress < 0) or LinearProgressIndicator. */
    public static void progress(Object composer, Object modifier, float progress) {
        // A negative progress always gives the spinner and any other value the bar, so the
        // determinate circular and indeterminate linear indicators that material3 offers cannot be
        // shown.
        ProgressBar b = (ProgressBar) open(composer, progress < 0 ? SPINNER : BAR, modifier);
        if (progress >= 0) {
            b.setMax(1000);
            // The fraction is kept in thousandths, so 0.4567 shows as 457 of 1000, while material3
            // draws the float itself.
            b.setProgress(Math.round(progress * 1000));
        }
        ((UiComposer) composer).endNode();
    }
}
