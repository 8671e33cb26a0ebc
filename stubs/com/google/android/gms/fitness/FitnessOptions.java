// Stand-in for Google Fit (play-services-fitness, not available on these machines): the set of data types and
// access modes a sign-in asks for, only held (no permission is ever granted here).
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    /** Data type -> access modes (ACCESS_READ / ACCESS_WRITE) asked for. */
    private final Map<DataType, Set<Integer>> access;

    private FitnessOptions(Map<DataType, Set<Integer>> access) {
        this.access = Collections.unmodifiableMap(access);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public String toString() {
        return "FitnessOptions" + access;
    }

    public static final class Builder {
        private final Map<DataType, Set<Integer>> access = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType, int accessType) {
            access.computeIfAbsent(dataType, k -> new LinkedHashSet<>()).add(accessType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashMap<>(access));
        }
    }
}
