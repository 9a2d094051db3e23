// Stand-in for the support library's ActionBar, which is served only as an AAR that Maven puts on
// no class path. The screens only declare fields of this type.
package android.support.v7.app;

public abstract class ActionBar {
}
