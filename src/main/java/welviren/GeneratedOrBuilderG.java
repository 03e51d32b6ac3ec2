/*
 * Empty interface extending MessageLiteOrBuilder; it adds no accessors of its own.
 */
package welviren;

public interface GeneratedOrBuilderG extends
    com.google.protobuf.MessageLiteOrBuilder {
}
