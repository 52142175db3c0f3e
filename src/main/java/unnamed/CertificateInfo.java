/*
 * Parses a certificate string with the JDK CertificateFactory and builds a text summary of its
 * subject and validity dates, plus a suffix chosen by checking validity against the current time.
 * Every label, the factory type and the date pattern come from xorDecode, which XORs a data array
 * with a repeating key and reads the result as UTF-8.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CertificateInfo {
    /**
     * 解析证书
     * @param certificateChainStr 证书数据
     * @return 证书信息字符串
     */
    public static String describeCertificate(String certificateChainStr) {
        String certificateInfo;
        // The string is turned into bytes with the platform default charset, and those bytes are
        // what the factory parses.
        InputStream certificateStream = new ByteArrayInputStream(certificateChainStr.getBytes());
        X509Certificate certificate;
        try {
            CertificateFactory factory = CertificateFactory.getInstance(xorDecode(new byte[]{},
                    new byte[]{}));
            // generateCertificate reads only the first certificate in the stream, so a string
            // holding a chain is summarised by its first entry.
            certificate = (X509Certificate) factory.generateCertificate(certificateStream);
            DateFormat dateFormat = new SimpleDateFormat(xorDecode(new byte[]{}, new byte[]{}));
            certificateInfo = xorDecode(new byte[]{}, new byte[]{}) + certificate.getSubjectX500Principal().getName() + xorDecode(new byte[]{}, new byte[]{}) + dateFormat.format(certificate.getNotBefore()) + xorDecode(new byte[]{}, new byte[]{}) + dateFormat.format(certificate.getNotAfter());
        } catch (CertificateException e) {
            // A parse failure returns a fixed message at once and skips the validity check.
            return xorDecode(new byte[]{}, new byte[]{});
        }
        try {
            // checkValidity compares against the current system time, and each outcome (valid,
            // expired, not yet valid) appends its own suffix to the same summary.
            certificate.checkValidity();
            return certificateInfo + xorDecode(new byte[]{}, new byte[]{});
        } catch (CertificateExpiredException e) {
            return certificateInfo + xorDecode(new byte[]{}, new byte[]{});
        } catch (CertificateNotYetValidException e) {
            return certificateInfo + xorDecode(new byte[]{}, new byte[]{});
        }
    }

    public static String xorDecode(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    /**
     * 处理数据和密钥的运算
     *
     * @param data 数据
     * @param key  密钥
     * @return 处理后的数据
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // The data array is changed in place and returned, so callers must not reuse the array
        // they pass in.
        int len = data.length, lenOfk = key.length;

        // The two class-name length terms cancel, so the loop runs exactly data.length times, and
        // j wraps to reuse the key cyclically; an empty key with non-empty data throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, j = 0; i < len + CertificateInfo.class.getName().length()- CertificateInfo.class.getName().length(); i++, j++) {
            if (j >= lenOfk) {
                j = 0;
            }
            // Example: data {0x41,0x42,0x43} with key {0x01,0x02} gives 0x40, 0x40, 0x42, since j
            // runs 0, 1, 0.
            data[i] = (byte) (data[i] ^ key[j]);
        }

        return data;
    }
}
