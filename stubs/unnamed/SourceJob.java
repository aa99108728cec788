// Stands in for a renamed kotlinx job whose finished result SwitchedFunction case 4 reads; compile-only.
package unnamed;

public interface SourceJob {
    Object getResult();
}
