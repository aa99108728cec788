package unnamed;

/** A daily energy figure in kcal; the screens read it as kcal or as value. */
public final class EnergyEstimate {
    public final int kcal;
    public final int value;

    public EnergyEstimate(int kcal) {
        this.kcal = kcal;
        this.value = kcal;
    }
}
