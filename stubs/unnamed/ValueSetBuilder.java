package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Stand-in for Pangle's ValueSet builder under this name: collects values by integer key into a
 * ValueSet (a {@link ValueSet.ValueGetter} is read when its value is asked for), with an empty set
 * and a bridge that answers nothing.
 */
public final class ValueSetBuilder {

    public static final ValueSet EMPTY_VALUE_SET = new ValueSetBuilder(0).build();

    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet values, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUE_SET;
        }
    };

    private final SparseArray<Object> values;

    private ValueSetBuilder(int capacity) {
        values = new SparseArray<>(capacity);
    }

    public static ValueSetBuilder begin(int capacity) {
        return new ValueSetBuilder(capacity);
    }

    public static ValueSetBuilder from(SparseArray<Object> array) {
        ValueSetBuilder builder = new ValueSetBuilder(array.size());
        for (int i = 0; i < array.size(); i++) {
            builder.put(array.keyAt(i), array.valueAt(i));
        }
        return builder;
    }

    public static ValueSetBuilder of(ValueSet set) {
        return from(set.sparseArray());
    }

    public ValueSetBuilder put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        SparseArray<Object> copy = values.clone();
        return new ValueSet() {
            @Override
            public SparseArray<Object> sparseArray() {
                return copy.clone();
            }

            @Override
            public int intValue(int key) {
                Object value = objectValue(key, Object.class);
                return value instanceof Number ? ((Number) value).intValue() : 0;
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = copy.get(key);
                if (value instanceof ValueSet.ValueGetter) {
                    value = ((ValueSet.ValueGetter<?>) value).get();
                }
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
