package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** How DeviceInfoStore writes each byte of a digest: two lower-case hex digits. */
final class DeviceInfoStore$ByteFormatter extends Lambda<CharSequence> implements Function1<Byte, CharSequence> {

    public static final DeviceInfoStore$ByteFormatter INSTANCE = new DeviceInfoStore$ByteFormatter();

    private DeviceInfoStore$ByteFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
