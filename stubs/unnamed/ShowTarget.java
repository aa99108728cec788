// Stands in for a renamed material3 sheet target that SwitchTask's kind 11 hands to ShowAction; compile-only.
package unnamed;

public interface ShowTarget {
}
