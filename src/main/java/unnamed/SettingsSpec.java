package unnamed;

/** SettingsComposables.defaultSpec under the name SuspendActionLambda reads it. */
public interface SettingsSpec {
}
