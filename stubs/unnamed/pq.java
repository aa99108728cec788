// Stands in for Compose foundation's BoxChildDataNode under its short renamed name: a Box child's own alignment (f0).
package unnamed;

public class pq {
    public r5 f0;
}
