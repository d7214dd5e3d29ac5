// Stands for utilcode's PermissionUtils: the request under way and the permissions it asks for.
package app.util;

import java.util.ArrayList;

public final class PermissionHelper {
    public static PermissionHelper instance;
    public final ArrayList<String> permissionList = new ArrayList<>();
}
