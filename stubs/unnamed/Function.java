// Stands in for androidx.arch.core's Function (apply), renamed; WorkSpec.FACTORY is one.
package unnamed;

public interface Function extends Collector {
}
