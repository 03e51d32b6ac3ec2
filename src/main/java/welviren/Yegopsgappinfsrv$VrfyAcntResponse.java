package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Account verification response message.
 */
public final class Yegopsgappinfsrv$VrfyAcntResponse extends
    GeneratedMessageLite<
        Yegopsgappinfsrv$VrfyAcntResponse, Yegopsgappinfsrv$VrfyAcntResponse.VrfyAcntResponseBuilder> implements
    MessageLiteOrBuilder {
  private Yegopsgappinfsrv$VrfyAcntResponse() {
  }
  public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
  private int intResponseCode_;
  /**
   * @return The intResponseCode.
   */
  public int getIntResponseCode() {
    return intResponseCode_;
  }
  /**
   * @param value The intResponseCode to set.
   */
  private void setIntResponseCode(int value) {

    intResponseCode_ = value;
  }
  private void clearIntResponseCode() {

    intResponseCode_ = 0;
  }

  public static final int INTID_FIELD_NUMBER = 2;
  private int intID_;
  /**
   * @return The intID.
   */
  public int getIntID() {
    return intID_;
  }
  /**
   * @param value The intID to set.
   */
  private void setIntID(int value) {

    intID_ = value;
  }
  private void clearIntID() {

    intID_ = 0;
  }

  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$VrfyAcntResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrfyAcntResponseBuilder newBuilder() {
    return (VrfyAcntResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VrfyAcntResponseBuilder newBuilder(Yegopsgappinfsrv$VrfyAcntResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link Yegopsgappinfsrv$VrfyAcntResponse}.
   */
  public static final class VrfyAcntResponseBuilder extends
      GeneratedMessageLite.Builder<
          Yegopsgappinfsrv$VrfyAcntResponse, VrfyAcntResponseBuilder> implements
      MessageLiteOrBuilder {
    private VrfyAcntResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$VrfyAcntResponse();
      }
      case NEW_BUILDER: {
        return new VrfyAcntResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "intResponseCode_",
            "intID_",
          };
          // Encoded schema: field numbers and wire types for the fields above
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Yegopsgappinfsrv$VrfyAcntResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$VrfyAcntResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$VrfyAcntResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Yegopsgappinfsrv$VrfyAcntResponse DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$VrfyAcntResponse defaultInstance = new Yegopsgappinfsrv$VrfyAcntResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$VrfyAcntResponse.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$VrfyAcntResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Yegopsgappinfsrv$VrfyAcntResponse> PARSER;

  public static Parser<Yegopsgappinfsrv$VrfyAcntResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
