package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 22: one CSV row (a list of fields) as a line, each field quoted when it holds a comma, quote or line break. */
public final class TextFormatter implements Function1 {
    public final int kind;

    public TextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        StringBuilder line = new StringBuilder();
        boolean first = true;
        for (Object value : (Iterable) item) {
            String field = String.valueOf(value);
            if (!first) {
                line.append(',');
            }
            first = false;
            if (field.indexOf(',') >= 0 || field.indexOf('"') >= 0 || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0) {
                field = "\"" + field.replace("\"", "\"\"") + "\"";
            }
            line.append(field);
        }
        return line.toString();
    }
}
