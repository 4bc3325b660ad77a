// Build-time stand-in: ARouter's annotation processor (arouter-compiler 1.5.2, written for the
// support library) looks this type up when it generates @Autowired injectors. The program uses
// AndroidX fragments; nothing uses this class.
package android.support.v4.app;

public class Fragment {
}
