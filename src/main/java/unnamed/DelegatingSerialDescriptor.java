/*
 * Wraps another descriptor and replaces only its serial name. b() returns the stored name, while
 * a, c, d, e, f, h, i, j, k and getAnnotations all forward to the wrapped descriptor. equals and
 * hashCode combine the name with the wrapped descriptor, so two wrappers with equal names around
 * matching descriptors are equal. toString formats this wrapper through the shared descriptor
 * formatter, so the output shows the replacement name.
 */
package unnamed;

import java.util.List;

public final class DelegatingSerialDescriptor implements hw4 {
    public final String serialName;
    public final hw4 original;

    public DelegatingSerialDescriptor(hw4 serialDescriptor, String str) {
        // Only the descriptor is null-checked here; a null name would fail later in equals or
        // hashCode.
        serialDescriptor.getClass();
        this.serialName = str;
        this.original = serialDescriptor;
    }

    @Override
    public final int a(String str) {
        str.getClass();
        // Element-name lookups go to the wrapped descriptor, so indices are the same as in the
        // original.
        return original.a(str);
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final vk4 c() {
        return original.c();
    }

    @Override
    public final int d() {
        return original.d();
    }

    @Override
    public final String e(int i) {
        return original.e(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingSerialDescriptor)) {
            return false;
        }
        DelegatingSerialDescriptor delegatingSerialDescriptor = (DelegatingSerialDescriptor) obj;
        if (!this.serialName.equals(delegatingSerialDescriptor.serialName) || !ff2.g(original, delegatingSerialDescriptor.original)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean f() {
        return original.f();
    }

    @Override
    public final List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final boolean h() {
        return original.h();
    }

    @Override
    public final int hashCode() {
        // Hash is the name's hash times 31, plus the wrapped descriptor's hash.
        return original.hashCode() + (this.serialName.hashCode() * 31);
    }

    @Override
    public final List i(int i) {
        return original.i(i);
    }

    @Override
    public final hw4 j(int i) {
        return original.j(i);
    }

    @Override
    public final boolean k(int i) {
        return original.k(i);
    }

    @Override
    public final String toString() {
        return SerialDescriptorUtils.descriptorToString(this);
    }
}
