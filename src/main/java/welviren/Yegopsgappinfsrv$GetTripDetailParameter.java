package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class Yegopsgappinfsrv$GetTripDetailParameter extends
    GeneratedMessageLite<
        Yegopsgappinfsrv$GetTripDetailParameter, Yegopsgappinfsrv$GetTripDetailParameter.Builder> implements
    MessageLiteOrBuilder {
  private Yegopsgappinfsrv$GetTripDetailParameter() {
    strSessionID_ = "";
    strTripCode_ = "";
  }
  public static final int STRSESSIONID_FIELD_NUMBER = 1;
  private String strSessionID_;
  /**
   * <code>string strSessionID = 1;</code>
   * @return strSessionID
   */
  public String getStrSessionID() {
      return strSessionID_;
      }
  /**
   * <code>string strSessionID = 1;</code>
   * @return The bytes for strSessionID
   */
  public com.google.protobuf.ByteString
  getStrSessionIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(strSessionID_);
  }
  /**
   * <code>string strSessionID = 1;</code>
   * @param value
   *        The strSessionID to set.
   */
  private void setStrSessionID(
      String value) {
      value.getClass();

    strSessionID_ = value;
  }
  /**
   * <code>string strSessionID = 1;</code>
   */
  private void clearStrSessionID() {

    strSessionID_ = getDefaultInstance().getStrSessionID();
  }
  /**
   * <code>string strSessionID = 1;</code>
   * @param value The bytes for strSessionID to set.
   */
  private void setStrSessionIDBytes(
      com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
    strSessionID_ = value.toStringUtf8();

  }

  public static final int STRTRIPCODE_FIELD_NUMBER = 2;
  private String strTripCode_;
  /**
   * <code>string strTripCode = 2;</code>
   * @return strTripCode
   */
  public String getStrTripCode() {
      return strTripCode_;
      }
  /**
   * <code>string strTripCode = 2;</code>
   * @return The bytes for strTripCode
   */
  public com.google.protobuf.ByteString
  getStrTripCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(strTripCode_);
  }
  /**
   * <code>string strTripCode = 2;</code>
   * @param value
   *        The strTripCode to set.
   */
  private void setStrTripCode(
      String value) {
      value.getClass();

    strTripCode_ = value;
  }
  /**
   * <code>string strTripCode = 2;</code>
   */
  private void clearStrTripCode() {

    strTripCode_ = getDefaultInstance().getStrTripCode();
  }
  /**
   * <code>string strTripCode = 2;</code>
   * @param value The bytes for strTripCode to set.
   */
  private void setStrTripCodeBytes(
      com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
    strTripCode_ = value.toStringUtf8();

  }

  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetTripDetailParameter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Yegopsgappinfsrv$GetTripDetailParameter prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Yegopsgappinfsrv$GetTripDetailParameter, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Yegopsgappinfsrv$GetTripDetailParameter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string strSessionID = 1;</code>
     * @param value The strSessionID to set.
     * @return This builder for chaining.
     */
    public Builder setStrSessionID(
        String value) {
      copyOnWrite();
      instance.setStrSessionID(value);
      return this;
    }

    /**
     * <code>string strTripCode = 2;</code>
     * @param value The strTripCode to set.
     * @return This builder for chaining.
     */
    public Builder setStrTripCode(
        String value) {
      copyOnWrite();
      instance.setStrTripCode(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$GetTripDetailParameter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "strSessionID_",
            "strTripCode_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$GetTripDetailParameter> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$GetTripDetailParameter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$GetTripDetailParameter>(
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


  private static final Yegopsgappinfsrv$GetTripDetailParameter DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$GetTripDetailParameter defaultInstance = new Yegopsgappinfsrv$GetTripDetailParameter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$GetTripDetailParameter.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$GetTripDetailParameter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$GetTripDetailParameter> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$GetTripDetailParameter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
