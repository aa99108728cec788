// Stands in for Guava's MoreObjects.ToStringHelper (renamed): a class name and a chain of values for toString.
package unnamed;

public final class StringDescriber {
    private final String className;
    private final ValueHolder head = new ValueHolder(0);
    public Object tail = head;

    public StringDescriber(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    /** One link of the chain. */
    public static final class ValueHolder {
        public Object value;
        public ValueHolder next;

        public ValueHolder(int kind) {
        }
    }
}
