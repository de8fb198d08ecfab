/*
 * A single-method contract that takes one X.509 certificate and returns an X.509 certificate.
 */
package app.security;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
   X509Certificate transform(X509Certificate certificate);
}
