// Build-time stand-in for the support library's Fragment: ARouter's annotation processor and
// arouter-api 1.5.2 (written for the support library) look this type up; on Android, Jetifier
// points them at AndroidX. The program uses AndroidX fragments; no route is one of these.
package android.support.v4.app;

public class Fragment {
}
