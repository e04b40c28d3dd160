/*
 * Describes one TLS cipher suite: its code and names, key exchange, JDK cipher transformation,
 * key, IV and tag sizes, MAC, and hash and signature algorithms. The shorter constructor fills in
 * the AES-GCM values.
 */
package app.crypto

import crypto.tls.HashAlgorithm
import crypto.tls.SignatureAlgorithm
import io.ktor.network.tls.CipherType
import io.ktor.network.tls.SecretExchangeType

data class CipherSuite(
    val code: Short,
    val name: String,
    val openSSLName: String,
    val exchangeType: SecretExchangeType,
    val jdkCipherName: String,
    val keyStrength: Int,
    val fixedIvLength: Int,
    val ivLength: Int,
    val cipherTagSizeInBytes: Int,
    val macName: String,
    val macStrength: Int,
    val hash: HashAlgorithm,
    val signatureAlgorithm: SignatureAlgorithm,
    val cipherType: CipherType,
) {
  // AEAD constructor
  constructor(
      code: Short,
      name: String,
      openSSLName: String,
      keyType: SecretExchangeType,
      keyStrength: Int,
      digest: HashAlgorithm,
      signatureAlgorithm: SignatureAlgorithm,
  ) : this(
      code,
      name,
      openSSLName,
      keyType,
      "AES/GCM/NoPadding",
      keyStrength,
      4,
      12,
      16,
      "AEAD",
      0,
      digest,
      signatureAlgorithm,
      CipherType.GCM,
  )

  /**
   * Converts bits to bytes: a keyStrength of 128 gives 16, and 256 gives 32.
   */
  val keyBytes = keyStrength / 8
  /**
   * The AEAD constructor sets macStrength to 0, so macBytes is 0 there.
   */
  val macBytes = macStrength / 8
}
