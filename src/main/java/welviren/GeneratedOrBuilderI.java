/*
 * Empty interface extending MessageLiteOrBuilder; it adds no accessors of its own.
 */
package welviren;

public interface GeneratedOrBuilderI extends
    com.google.protobuf.MessageLiteOrBuilder {
}
