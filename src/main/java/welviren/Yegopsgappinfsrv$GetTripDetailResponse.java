package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class Yegopsgappinfsrv$GetTripDetailResponse extends
    GeneratedMessageLite<
        Yegopsgappinfsrv$GetTripDetailResponse, Yegopsgappinfsrv$GetTripDetailResponse.Builder> implements
    MessageLiteOrBuilder {
  private Yegopsgappinfsrv$GetTripDetailResponse() {
    strDrvrImgUrl_ = "";
  }
  private int bitField0_;
  public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
  private int intResponseCode_;
  /**
   * <code>int32 intResponseCode = 1;</code>
   * @return intResponseCode
   */
  public int getIntResponseCode() {
    return intResponseCode_;
  }
  /**
   * <code>int32 intResponseCode = 1;</code>
   * @param value
   *        The intResponseCode to set.
   */
  private void setIntResponseCode(int value) {

    intResponseCode_ = value;
  }
  /**
   * <code>int32 intResponseCode = 1;</code>
   */
  private void clearIntResponseCode() {

    intResponseCode_ = 0;
  }

  public static final int TRPINFO_FIELD_NUMBER = 2;
  private Yegopsgappinfsrv$TripDetailInfo trpInfo_;
  /**
   * <code>TripDetailInfo trpInfo = 2;</code>
   */
  public boolean hasTrpInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>TripDetailInfo trpInfo = 2;</code>
   */
  public Yegopsgappinfsrv$TripDetailInfo getTrpInfo() {
    return trpInfo_ == null ? Yegopsgappinfsrv$TripDetailInfo.getDefaultInstance() : trpInfo_;
  }
  /**
   * <code>TripDetailInfo trpInfo = 2;</code>
   */
  private void setTrpInfo(Yegopsgappinfsrv$TripDetailInfo value) {
    value.getClass();
  trpInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * Merges value into the current trip info, or takes it as is when none is set.
   */
  private void mergeTrpInfo(Yegopsgappinfsrv$TripDetailInfo value) {
    value.getClass();
    if (trpInfo_ != null &&
        trpInfo_ != Yegopsgappinfsrv$TripDetailInfo.getDefaultInstance()) {
      trpInfo_ =
        (Yegopsgappinfsrv$TripDetailInfo) Yegopsgappinfsrv$TripDetailInfo.newBuilder(trpInfo_).mergeFrom(value).buildPartial();
    } else {
      trpInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>TripDetailInfo trpInfo = 2;</code>
   */
  private void clearTrpInfo() { trpInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }


  public static final int STRDRVRIMGURL_FIELD_NUMBER = 3;
  private String strDrvrImgUrl_;
  /**
   * <code>string strDrvrImgUrl = 3;</code>
   * @return strDrvrImgUrl
   */
  public String getStrDrvrImgUrl() {
      return strDrvrImgUrl_;
      }
  /**
   * <code>string strDrvrImgUrl = 3;</code>
   * @return The bytes for strDrvrImgUrl
   */
  public com.google.protobuf.ByteString
  getStrDrvrImgUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(strDrvrImgUrl_);
  }
  /**
   * <code>string strDrvrImgUrl = 3;</code>
   * @param value
   *        The strDrvrImgUrl to set.
   */
  private void setStrDrvrImgUrl(
      String value) {
      value.getClass();

    strDrvrImgUrl_ = value;
  }
  /**
   * <code>string strDrvrImgUrl = 3;</code>
   */
  private void clearStrDrvrImgUrl() {

    strDrvrImgUrl_ = getDefaultInstance().getStrDrvrImgUrl();
  }
  /**
   * <code>string strDrvrImgUrl = 3;</code>
   * @param value The bytes for strDrvrImgUrl to set.
   */
  private void setStrDrvrImgUrlBytes(
      com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
    strDrvrImgUrl_ = value.toStringUtf8();

  }

  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetTripDetailResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Yegopsgappinfsrv$GetTripDetailResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Yegopsgappinfsrv$GetTripDetailResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Yegopsgappinfsrv$GetTripDetailResponse.newBuilder()
    private Builder() {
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
        return new Yegopsgappinfsrv$GetTripDetailResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "intResponseCode_",
            "trpInfo_",
            "strDrvrImgUrl_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u1009\u0000\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$GetTripDetailResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$GetTripDetailResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$GetTripDetailResponse>(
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


  private static final Yegopsgappinfsrv$GetTripDetailResponse DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$GetTripDetailResponse defaultInstance = new Yegopsgappinfsrv$GetTripDetailResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$GetTripDetailResponse.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$GetTripDetailResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$GetTripDetailResponse> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$GetTripDetailResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
