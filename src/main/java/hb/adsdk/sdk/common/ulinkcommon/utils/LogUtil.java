/*
 * Turns a stack frame into a short log tag made of the simple class name, the method name and the
 * line number. It also picks a frame from the current thread's stack to pass to that formatter.
 */
package hb.adsdk.sdk.common.ulinkcommon.utils;

import android.text.TextUtils;

import java.util.Locale;

public class LogUtil {

	public static void i(String pkgName, String msg) {
	}

	public static void e(String pkgName, String msg) {
	}

	public static void d(String pkgName, String msg) {
	}

	public static void dd(String pkgName, String msg) {
	}

	public static StackTraceElement getStackTraceElement() {
		// Index 4 is a fixed depth into the stack, so the frame returned depends on how many calls
		// lie between the code of interest and this method.
		return Thread.currentThread().getStackTrace()[4];
	}

	public static String generateTag(StackTraceElement caller) {
		String tag = "%s.%s(Line:%d)";
		String callerClazzName = caller.getClassName();
		try {
			if (!TextUtils.isEmpty(callerClazzName)) {
				// When the name has no dot, lastIndexOf gives -1 and the whole name is kept. For
				// example, a.b.Foo becomes Foo.
				callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
				tag = String.format(Locale.ENGLISH, tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
			}
		} catch (Exception e) {
			tag = "LogUtil";
		}
		return tag;
	}
}
