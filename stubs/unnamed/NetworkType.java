// Stands in for the permission a PermissionItem asks about (camera, storage, activity, notifications).
package unnamed;

public enum NetworkType {
    CAMERA, STORAGE, ACTIVITY, NOTIFICATIONS
}
