package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$GetAcntListParameter extends GeneratedMessageLite<Yegopsgappinfsrv$GetAcntListParameter,Yegopsgappinfsrv$GetAcntListParameter.GetAccountListParameterBuilder>        implements
                MessageLiteOrBuilder {
  private Yegopsgappinfsrv$GetAcntListParameter() {
    strSessionID_ = "";
  }
  public static final int STRSESSIONID_FIELD_NUMBER = 1;
  //セッションID
  private String strSessionID_;
  /**
   *セッションID
   *
   * <code>string strSessionID = 1;</code>
   * @return The strSessionID.
   */
  public String getStrSessionID() {
    return strSessionID_;
  }
  /**
   *セッションID
   *
   * <code>string strSessionID = 1;</code>
   * @return The bytes for strSessionID.
   */
  public ByteString
      getStrSessionIDBytes() {
    return ByteString.copyFromUtf8(strSessionID_);
  }
  /**
   *セッションID
   *
   * <code>string strSessionID = 1;</code>
   * @param value The strSessionID to set.
   */
  private void setStrSessionID(
      String value) {
    Class<?> valueClass = value.getClass();

    strSessionID_ = value;
  }
  /**
   *セッションID
   *
   * <code>string strSessionID = 1;</code>
   */
  private void clearStrSessionID() {

    strSessionID_ = getDefaultInstance().getStrSessionID();
  }
  /**
   *セッションID
   *
   * <code>string strSessionID = 1;</code>
   * @param value The bytes for strSessionID to set.
   */
  private void setStrSessionIDBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    strSessionID_ = value.toStringUtf8();

  }

  public static final int INTOSTYPE_FIELD_NUMBER = 2;
  //OS種別
  private int intOSType_;
  /**
   *OS種別
   *
   * <code>int32 intOSType = 2;</code>
   * @return The intOSType.
   */
  public int getIntOSType() {
    return intOSType_;
  }
  /**
   *OS種別
   *
   * <code>int32 intOSType = 2;</code>
   * @param value The intOSType to set.
   */
  private void setIntOSType(int value) {

    intOSType_ = value;
  }
  /**
   *OS種別
   *
   * <code>int32 intOSType = 2;</code>
   */
  private void clearIntOSType() {

    intOSType_ = 0;
  }

  public static final int INTAPPVERSION_FIELD_NUMBER = 3;
  //アプリバージョン
  private int intAppVersion_;
  /**
   *アプリバージョン
   *
   * <code>int32 intAppVersion = 3;</code>
   * @return The intAppVersion.
   */
  public int getIntAppVersion() {
    return intAppVersion_;
  }
  /**
   *アプリバージョン
   *
   * <code>int32 intAppVersion = 3;</code>
   * @param value The intAppVersion to set.
   */
  private void setIntAppVersion(int value) {

    intAppVersion_ = value;
  }
  /**
   *アプリバージョン
   *
   * <code>int32 intAppVersion = 3;</code>
   */
  private void clearIntAppVersion() {

    intAppVersion_ = 0;
  }

  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetAcntListParameter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetAccountListParameterBuilder newBuilder() {
    return (GetAccountListParameterBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GetAccountListParameterBuilder newBuilder(Yegopsgappinfsrv$GetAcntListParameter prototype) {
    return (GetAccountListParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class GetAccountListParameterBuilder extends
      GeneratedMessageLite.Builder<
          Yegopsgappinfsrv$GetAcntListParameter, GetAccountListParameterBuilder> implements
              MessageLiteOrBuilder {
    private GetAccountListParameterBuilder() {
      super(DEFAULT_INSTANCE);
    }



    /**
     *アプリバージョン
     *
     * <code>int32 intAppVersion = 3;</code>
     */
    public GetAccountListParameterBuilder setAppVersion(int value) {
      copyOnWrite();
      instance.setIntAppVersion(value);
      return this;
    }

    /**
     *OS種別
     *
     * <code>int32 intOSType = 2;</code>
     */
    public GetAccountListParameterBuilder setOsType(int value) {
      copyOnWrite();
      instance.setIntOSType(value);
      return this;
    }

    /**
     *セッションID
     *
     * <code>string strSessionID = 1;</code>
     */
    public GetAccountListParameterBuilder setSessionId(
        String value) {
      copyOnWrite();
      instance.setStrSessionID(value);
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$GetAcntListParameter();
      }
      case NEW_BUILDER: {
        return new GetAccountListParameterBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "strSessionID_",
            "intOSType_",
            "intAppVersion_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
                +"\u0004\u0003\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$GetAcntListParameter> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$GetAcntListParameter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$GetAcntListParameter>(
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


  private static final Yegopsgappinfsrv$GetAcntListParameter DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$GetAcntListParameter defaultInstance = new Yegopsgappinfsrv$GetAcntListParameter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Yegopsgappinfsrv$GetAcntListParameter.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$GetAcntListParameter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$GetAcntListParameter> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$GetAcntListParameter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
