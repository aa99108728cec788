// Stands in for kotlinx.coroutines' continuation array element (renamed); only its empty array is made.
package unnamed;

public class ContinuationEntry {
}
