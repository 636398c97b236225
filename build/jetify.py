#!/usr/bin/env python3
"""Points the support-library references of SmartRefreshLayout's classes (built against
android.support, which Gradle's Jetifier would rewrite) at their AndroidX classes: rewrites the UTF-8
entries of each class file's constant pool under the given folders."""
import os, struct, sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
]
MAP += [(a.replace("/", "."), b.replace("/", ".")) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n].decode("utf-8", "surrogatepass")
            t = s
            for a, b in MAP:
                t = t.replace(a, b)
            if t != s:
                changed = True
            enc = t.encode("utf-8", "surrogatepass")
            out.append(bytes([1]) + struct.pack(">H", len(enc)) + enc)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out) if changed else None

for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(root, f)
                data = open(p, "rb").read()
                new = rewrite(data)
                if new is not None:
                    open(p, "wb").write(new)
