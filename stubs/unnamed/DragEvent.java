// Stands in for a renamed library event that ActionLambda kinds 1 and 4 receive and do not read.
package unnamed;

public interface DragEvent {
}
