// Stands in for a renamed owner that a disposable effect result (v3) is made for; compile-only.
package unnamed;

public class sq3 {
}
