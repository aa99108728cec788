package unnamed;

/** "Save CSV file": the system asks where to create the document; the export page's callback then writes it. */
public final class ni implements n71 {
    public final h02 launcher;
    public final int kind;

    public ni(h02 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("youkaji-" + java.time.LocalDate.now() + ".csv");
        return fu3.a;
    }
}
