/*
 * Accessor interface implemented by the wallet transaction message and its Builder; it adds
 * nothing.
 */
package welviren;

public interface YegoWalletTransactionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
