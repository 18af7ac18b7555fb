/*
 * Immutable profile screen state: name, mobile and errorMessage are optional, appVersion is
 * required, and two flags show saving and sign-out progress. equals and hashCode cover all six
 * fields. toString lists them as name, mobile, appVersion, isSavingName, isSigningOut,
 * errorMessage.
 */
package unnamed;

public final class ProfileUiState {
    public final String errorMessage;
    public final boolean isSavingName;
    public final boolean isSigningOut;
    public final String mobile;
    public final String name;
    public final String appVersion;

    /**
     * The argument order is name, mobile, appVersion, isSavingName, isSigningOut, errorMessage.
     * Only appVersion is null-checked, by the getClass call, which throws NullPointerException.
     */
    public ProfileUiState(String str, String str2, String str3, boolean z, boolean z2, String str4) {
        str3.getClass();
        this.name = str;
        this.mobile = str2;
        this.appVersion = str3;
        this.isSavingName = z;
        this.isSigningOut = z2;
        this.errorMessage = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileUiState) {
                ProfileUiState profileUiState = (ProfileUiState) obj;
                // appVersion is compared with equals directly because the constructor guarantees
                // it is non-null; the nullable strings go through ff2.g instead.
                if (ff2.g(this.name, profileUiState.name) && ff2.g(this.mobile, profileUiState.mobile) && this.appVersion.equals(profileUiState.appVersion) && this.isSavingName == profileUiState.isSavingName && this.isSigningOut == profileUiState.isSigningOut && ff2.g(this.errorMessage, profileUiState.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name, mobile or errorMessage contributes 0, so states that differ only by a null
        // versus another value with hash 0 collide but stay unequal under equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mobile;
        // appVersion and the two flags are folded in with multiplier 31, in field order, between
        // mobile and errorMessage.
        int iC = ar3.c(ar3.c(y02.f((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.appVersion), 31, this.isSavingName), 31, this.isSigningOut);
        String str3 = this.errorMessage;
        return iC + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.mobile;
        String str3 = this.appVersion;
        boolean z = this.isSavingName;
        boolean z2 = this.isSigningOut;
        String str4 = this.errorMessage;
        StringBuilder sbM = ar3.m("ProfileUiState(name=", str, ", mobile=", str2, ", appVersion=");
        sbM.append(str3);
        sbM.append(", isSavingName=");
        sbM.append(z);
        sbM.append(", isSigningOut=");
        sbM.append(z2);
        sbM.append(", errorMessage=");
        sbM.append(str4);
        sbM.append(")");
        return sbM.toString();
    }
}
