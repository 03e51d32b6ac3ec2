package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Yegopsgappinfsrv$GetAcntListResponse extends
    GeneratedMessageLite<
        Yegopsgappinfsrv$GetAcntListResponse, Yegopsgappinfsrv$GetAcntListResponse.GetAcntListResponseBuilder> implements
    MessageLiteOrBuilder {
  private Yegopsgappinfsrv$GetAcntListResponse() {
    intResponseCode_ = 0;
    intDefaultPymntMode_ = 0;
    intDefaultAccountID_ = 0;
    acntList_ = emptyProtobufList();
    strCardPaymentInfo_ = "";
  }
  public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
  private int intResponseCode_;
  /**
   * <code>int32 intResponseCode = 1;</code>
   * @return The intResponseCode.
   */
  public int getIntResponseCode() {
    return intResponseCode_;
  }
  /**
   * <code>int32 intResponseCode = 1;</code>
   * @param value The intResponseCode to set.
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

  public static final int INTDEFAULTPYMNTMODE_FIELD_NUMBER = 2;
  private int intDefaultPymntMode_;
  /**
   * <code>int32 intDefaultPymntMode = 2;</code>
   * @return The intDefaultPymntMode.
   */
  public int getIntDefaultPymntMode() {
    return intDefaultPymntMode_;
  }
  /**
   * <code>int32 intDefaultPymntMode = 2;</code>
   * @param value The intDefaultPymntMode to set.
   */
  private void setIntDefaultPymntMode(int value) {
    
    intDefaultPymntMode_ = value;
  }
  /**
   * <code>int32 intDefaultPymntMode = 2;</code>
   */
  private void clearIntDefaultPymntMode() {
    
    intDefaultPymntMode_ = 0;
  }

  public static final int INTDEFAULTACCOUNTID_FIELD_NUMBER = 3;
  private int intDefaultAccountID_;
  /**
   * <code>int32 intDefaultAccountID = 3;</code>
   * @return The intDefaultAccountID.
   */
  public int getIntDefaultAccountID() {
    return intDefaultAccountID_;
  }
  /**
   * <code>int32 intDefaultAccountID = 3;</code>
   * @param value The intDefaultAccountID to set.
   */
  private void setIntDefaultAccountID(int value) {
    
    intDefaultAccountID_ = value;
  }
  /**
   * <code>int32 intDefaultAccountID = 3;</code>
   */
  private void clearIntDefaultAccountID() {
    
    intDefaultAccountID_ = 0;
  }

  public static final int ACNTLIST_FIELD_NUMBER = 4;
  private Internal.ProtobufList<Yegopsgappinfsrv$Account> acntList_;
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  public java.util.List<Yegopsgappinfsrv$Account> getAcntListList() {
    return acntList_;
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  public java.util.List<? extends GeneratedOrBuilderC> 
      getAcntListOrBuilderList() {
    return acntList_;
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  public int getAcntListCount() {
    return acntList_.size();
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  public Yegopsgappinfsrv$Account getAcntList(int index) {
    return acntList_.get(index);
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  public GeneratedOrBuilderC getAcntListOrBuilder(
      int index) {
    return acntList_.get(index);
  }
  private void ensureAcntListIsMutable() {
    Internal.ProtobufList<Yegopsgappinfsrv$Account> tmp = acntList_;
    if (!tmp.isModifiable()) {
      acntList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  private void setAcntList(
      int index, Yegopsgappinfsrv$Account value) {
    value.getClass();  // null check
    ensureAcntListIsMutable();
    acntList_.set(index, value);
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  private void addAcntList(Yegopsgappinfsrv$Account value) {
    value.getClass();  // null check
    ensureAcntListIsMutable();
    acntList_.add(value);
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  private void addAcntList(
      int index, Yegopsgappinfsrv$Account value) {
    value.getClass();  // null check
    ensureAcntListIsMutable();
    acntList_.add(index, value);
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  private void addAllAcntList(
      Iterable<? extends Yegopsgappinfsrv$Account> values) {
    ensureAcntListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, acntList_);
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  private void clearAcntList() {
    acntList_ = emptyProtobufList();
  }
  /**
   * <pre>
   * アカウントリスト
   * </pre>
   *
   * <code>repeated .Yegopsgappinfsrv.Account acntList = 4;</code>
   */
  private void removeAcntList(int index) {
    ensureAcntListIsMutable();
    acntList_.remove(index);
  }

  public static final int STRCARDPAYMENTINFO_FIELD_NUMBER = 5;
  private String strCardPaymentInfo_;
  /**
   * <pre>
   * カード決済の場合のカード情報
   * </pre>
   *
   * <code>string strCardPaymentInfo = 5;</code>
   * @return The strCardPaymentInfo.
   */
  public String getStrCardPaymentInfo() {
    return strCardPaymentInfo_;
  }
  /**
   * <pre>
   * カード決済の場合のカード情報
   * </pre>
   *
   * <code>string strCardPaymentInfo = 5;</code>
   * @return The bytes for strCardPaymentInfo.
   */
  public com.google.protobuf.ByteString
      getStrCardPaymentInfoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strCardPaymentInfo_);
  }
  /**
   * <pre>
   * カード決済の場合のカード情報
   * </pre>
   *
   * <code>string strCardPaymentInfo = 5;</code>
   * @param value The strCardPaymentInfo to set.
   */
  private void setStrCardPaymentInfo(
      String value) {
    value.getClass();
  
    strCardPaymentInfo_ = value;
  }
  /**
   * <pre>
   * カード決済の場合のカード情報
   * </pre>
   *
   * <code>string strCardPaymentInfo = 5;</code>
   */
  private void clearStrCardPaymentInfo() {
    
    strCardPaymentInfo_ = getDefaultInstance().getStrCardPaymentInfo();
  }
  /**
   * <pre>
   * カード決済の場合のカード情報
   * </pre>
   *
   * <code>string strCardPaymentInfo = 5;</code>
   * @param value The bytes for strCardPaymentInfo to set.
   */
  private void setStrCardPaymentInfoBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    strCardPaymentInfo_ = value.toStringUtf8();
    
  }

  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$GetAcntListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetAcntListResponseBuilder newBuilder() {
    return (GetAcntListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GetAcntListResponseBuilder newBuilder(Yegopsgappinfsrv$GetAcntListResponse prototype) {
    return (GetAcntListResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Yegopsgappinfsrv.GetAcntListResponse}
   */
  public static final class GetAcntListResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Yegopsgappinfsrv$GetAcntListResponse, GetAcntListResponseBuilder> implements
      MessageLiteOrBuilder {
    // Construct using GetAcntListResponse.newBuilder()
    private GetAcntListResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$GetAcntListResponse();
      }
      case NEW_BUILDER: {
        return new GetAcntListResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "intResponseCode_",
            "intDefaultPymntMode_",
            "intDefaultAccountID_",
            "acntList_",
            Yegopsgappinfsrv$Account.class,
            "strCardPaymentInfo_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004\u0004\u001b\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$GetAcntListResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$GetAcntListResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$GetAcntListResponse>(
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


  private static final Yegopsgappinfsrv$GetAcntListResponse DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$GetAcntListResponse defaultInstance = new Yegopsgappinfsrv$GetAcntListResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$GetAcntListResponse.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$GetAcntListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$GetAcntListResponse> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$GetAcntListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
