package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * 予約リスト取得パラメータ
 * </pre>
 *
 * Protobuf type {@code Yegopsgappinfsrv.GetBookingListParameter}
 */
public final class Yegopsgappinfsrv$GetBookingListParameter extends
    GeneratedMessageLite<
        Yegopsgappinfsrv$GetBookingListParameter, Yegopsgappinfsrv$GetBookingListParameter.GetBookingListParameterBuilder> implements
    MessageLiteOrBuilder {
  private Yegopsgappinfsrv$GetBookingListParameter() {
    strSessionID_ = "";
  }
  public static final int STRSESSIONID_FIELD_NUMBER = 1;
  private String strSessionID_;
  /**
   * <pre>
   * セッションID
   * </pre>
   *
   * <code>string strSessionID = 1;</code>
   * @return The strSessionID.
   */
  public String getStrSessionID() {
    return strSessionID_;
  }
  /**
   * <pre>
   * セッションID
   * </pre>
   *
   * <code>string strSessionID = 1;</code>
   * @return The bytes for strSessionID.
   */
  public com.google.protobuf.ByteString
      getStrSessionIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strSessionID_);
  }
  /**
   * <pre>
   * セッションID
   * </pre>
   *
   * <code>string strSessionID = 1;</code>
   * @param value The strSessionID to set.
   */
  private void setStrSessionID(
      String value) {
    value.getClass();
  
    strSessionID_ = value;
  }
  /**
   * <pre>
   * セッションID
   * </pre>
   *
   * <code>string strSessionID = 1;</code>
   */
  private void clearStrSessionID() {
    
    strSessionID_ = getDefaultInstance().getStrSessionID();
  }
  /**
   * <pre>
   * セッションID
   * </pre>
   *
   * <code>string strSessionID = 1;</code>
   * @param value The bytes for strSessionID to set.
   */
  private void setStrSessionIDBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    strSessionID_ = value.toStringUtf8();
    
  }

  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetBookingListParameter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetBookingListParameterBuilder newBuilder() {
    return (GetBookingListParameterBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GetBookingListParameterBuilder newBuilder(Yegopsgappinfsrv$GetBookingListParameter prototype) {
    return (GetBookingListParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 予約リスト取得パラメータ
   * </pre>
   *
   * Protobuf type {@code Yegopsgappinfsrv.GetBookingListParameter}
   */
  public static final class GetBookingListParameterBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Yegopsgappinfsrv$GetBookingListParameter, GetBookingListParameterBuilder> implements
      MessageLiteOrBuilder {
    // Construct using GetBookingListParameter.newBuilder()
    private GetBookingListParameterBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * セッションID
     * </pre>
     *
     * <code>string strSessionID = 1;</code>
     * @param value The strSessionID to set.
     * @return This builder for chaining.
     */
    public GetBookingListParameterBuilder setStrSessionID(
        String value) {
      copyOnWrite();
      instance.setStrSessionID(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$GetBookingListParameter();
      }
      case NEW_BUILDER: {
        return new GetBookingListParameterBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "strSessionID_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingListParameter> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$GetBookingListParameter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$GetBookingListParameter>(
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


  private static final Yegopsgappinfsrv$GetBookingListParameter DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$GetBookingListParameter defaultInstance = new Yegopsgappinfsrv$GetBookingListParameter();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$GetBookingListParameter.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$GetBookingListParameter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingListParameter> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingListParameter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
