package welviren;

/**
 * Protobuf type {@code welviren.Yegopsgappinfsrv.RegisterPsgParameter}
 */
public final class Yegopsgappinfsrv$RegisterPsgParameter extends
    com.google.protobuf.GeneratedMessageLite<
        Yegopsgappinfsrv$RegisterPsgParameter, Yegopsgappinfsrv$RegisterPsgParameter.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Yegopsgappinfsrv$RegisterPsgParameter() {
    strRefNo_ = "";
    strMobileNo_ = "";
    strName_ = "";
    strEmail_ = "";
    strDeviceID_ = "";
    strGCMID_ = "";
    bytImage_ = com.google.protobuf.ByteString.EMPTY;
    strReferralCode_ = "";
  }
  public static final int STRREFNO_FIELD_NUMBER = 1;
  private java.lang.String strRefNo_;
  /**
   * <code>string strRefNo = 1;</code>
   * @return The strRefNo.
   */
  public java.lang.String getStrRefNo() {
    return strRefNo_;
  }
  /**
   * <code>string strRefNo = 1;</code>
   * @return The bytes for strRefNo.
   */
  public com.google.protobuf.ByteString
      getStrRefNoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strRefNo_);
  }
  /**
   * <code>string strRefNo = 1;</code>
   * @param value
   *     The strRefNo to set.
   */
  private void setStrRefNo(
      java.lang.String value) {
    value.getClass();

    strRefNo_ = value;
  }
  /**
   * <code>string strRefNo = 1;</code>
   */
  private void clearStrRefNo() {

    strRefNo_ = getDefaultInstance().getStrRefNo();
  }
  /**
   * <code>string strRefNo = 1;</code>
   * @param value
   *     The bytes for strRefNo to set.
   */
  private void setStrRefNoBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    strRefNo_ = value.toStringUtf8();
  }

  public static final int STRMOBILENO_FIELD_NUMBER = 2;
  private java.lang.String strMobileNo_;
  /**
   * <code>string strMobileNo = 2;</code>
   * @return The strMobileNo.
   */
  public java.lang.String getStrMobileNo() {
    return strMobileNo_;
  }
  /**
   * <code>string strMobileNo = 2;</code>
   * @return The bytes for strMobileNo.
   */
  public com.google.protobuf.ByteString
      getStrMobileNoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strMobileNo_);
  }
  /**
   * <code>string strMobileNo = 2;</code>
   * @param value
   *     The strMobileNo to set.
   */
  private void setStrMobileNo(
      java.lang.String value) {
    value.getClass();

    strMobileNo_ = value;
  }
  /**
   * <code>string strMobileNo = 2;</code>
   */
  private void clearStrMobileNo() {

    strMobileNo_ = getDefaultInstance().getStrMobileNo();
  }
  /**
   * <code>string strMobileNo = 2;</code>
   * @param value
   *     The bytes for strMobileNo to set.
   */
  private void setStrMobileNoBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    strMobileNo_ = value.toStringUtf8();
  }

  public static final int INTCOUNTRYCODE_FIELD_NUMBER = 3;
  private int intCountryCode_;
  /**
   * <code>int32 intCountryCode = 3;</code>
   * @return The intCountryCode.
   */
  public int getIntCountryCode() {
    return intCountryCode_;
  }
  /**
   * <code>int32 intCountryCode = 3;</code>
   * @param value
   *     The intCountryCode to set.
   */
  private void setIntCountryCode(int value) {
    
    intCountryCode_ = value;
  }
  /**
   * <code>int32 intCountryCode = 3;</code>
   */
  private void clearIntCountryCode() {
    
    intCountryCode_ = 0;
  }

  public static final int STRNAME_FIELD_NUMBER = 4;
  private java.lang.String strName_;
  /**
   * <code>string strName = 4;</code>
   * @return The strName.
   */
  public java.lang.String getStrName() {
    return strName_;
  }
  /**
   * <code>string strName = 4;</code>
   * @return The bytes for strName.
   */
  public com.google.protobuf.ByteString
      getStrNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strName_);
  }
  /**
   * <code>string strName = 4;</code>
   * @param value
   *     The strName to set.
   */
  private void setStrName(
      java.lang.String value) {
    value.getClass();

    strName_ = value;
  }
  /**
   * <code>string strName = 4;</code>
   */
  private void clearStrName() {

    strName_ = getDefaultInstance().getStrName();
  }
  /**
   * <code>string strName = 4;</code>
   * @param value
   *     The bytes for strName to set.
   */
  private void setStrNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    strName_ = value.toStringUtf8();
  }

  public static final int STREMAIL_FIELD_NUMBER = 5;
  private java.lang.String strEmail_;
  /**
   * <code>string strEmail = 5;</code>
   * @return The strEmail.
   */
  public java.lang.String getStrEmail() {
    return strEmail_;
  }
  /**
   * <code>string strEmail = 5;</code>
   * @return The bytes for strEmail.
   */
  public com.google.protobuf.ByteString
      getStrEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strEmail_);
  }
  /**
   * <code>string strEmail = 5;</code>
   * @param value
   *     The strEmail to set.
   */
  private void setStrEmail(
      java.lang.String value) {
    value.getClass();

    strEmail_ = value;
  }
  /**
   * <code>string strEmail = 5;</code>
   */
  private void clearStrEmail() {

    strEmail_ = getDefaultInstance().getStrEmail();
  }
  /**
   * <code>string strEmail = 5;</code>
   * @param value
   *     The bytes for strEmail to set.
   */
  private void setStrEmailBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    strEmail_ = value.toStringUtf8();
  }

  public static final int INTLANGUAGE_FIELD_NUMBER = 6;
  private int intLanguage_;
  /**
   * <code>int32 intLanguage = 6;</code>
   * @return The intLanguage.
   */
  public int getIntLanguage() {
    return intLanguage_;
  }
  /**
   * <code>int32 intLanguage = 6;</code>
   * @param value
   *     The intLanguage to set.
   */
  private void setIntLanguage(int value) {
    
    intLanguage_ = value;
  }
  /**
   * <code>int32 intLanguage = 6;</code>
   */
  private void clearIntLanguage() {
    
    intLanguage_ = 0;
  }

  public static final int STRDEVICEID_FIELD_NUMBER = 7;
  private java.lang.String strDeviceID_;
  /**
   * <code>string strDeviceID = 7;</code>
   * @return The strDeviceID.
   */
  public java.lang.String getStrDeviceID() {
    return strDeviceID_;
  }
  /**
   * <code>string strDeviceID = 7;</code>
   * @return The bytes for strDeviceID.
   */
  public com.google.protobuf.ByteString
      getStrDeviceIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strDeviceID_);
  }
  /**
   * <code>string strDeviceID = 7;</code>
   * @param value
   *     The strDeviceID to set.
   */
  private void setStrDeviceID(
      java.lang.String value) {
    value.getClass();

    strDeviceID_ = value;
  }
  /**
   * <code>string strDeviceID = 7;</code>
   */
  private void clearStrDeviceID() {

    strDeviceID_ = getDefaultInstance().getStrDeviceID();
  }
  /**
   * <code>string strDeviceID = 7;</code>
   * @param value
   *     The bytes for strDeviceID to set.
   */
  private void setStrDeviceIDBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    strDeviceID_ = value.toStringUtf8();
  }

  public static final int STRGCMID_FIELD_NUMBER = 8;
  private java.lang.String strGCMID_;
  /**
   * <code>string strGCMID = 8;</code>
   * @return The strGCMID.
   */
  public java.lang.String getStrGCMID() {
    return strGCMID_;
  }
  /**
   * <code>string strGCMID = 8;</code>
   * @return The bytes for strGCMID.
   */
  public com.google.protobuf.ByteString
      getStrGCMIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strGCMID_);
  }
  /**
   * <code>string strGCMID = 8;</code>
   * @param value
   *     The strGCMID to set.
   */
  private void setStrGCMID(
      java.lang.String value) {
    value.getClass();

    strGCMID_ = value;
  }
  /**
   * <code>string strGCMID = 8;</code>
   */
  private void clearStrGCMID() {

    strGCMID_ = getDefaultInstance().getStrGCMID();
  }
  /**
   * <code>string strGCMID = 8;</code>
   * @param value
   *     The bytes for strGCMID to set.
   */
  private void setStrGCMIDBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    strGCMID_ = value.toStringUtf8();
  }

  public static final int BYTIMAGE_FIELD_NUMBER = 9;
  private com.google.protobuf.ByteString bytImage_;
  /**
   * <code>bytes bytImage = 9;</code>
   * @return The bytImage.
   */
  public com.google.protobuf.ByteString getBytImage() {
    return bytImage_;
  }
  /**
   * <code>bytes bytImage = 9;</code>
   * @param value
   *     The bytImage to set.
   */
  private void setBytImage(com.google.protobuf.ByteString value) {
    value.getClass();

    bytImage_ = value;
  }
  /**
   * <code>bytes bytImage = 9;</code>
   */
  private void clearBytImage() {

    bytImage_ = getDefaultInstance().getBytImage();
  }

  public static final int INTOSTYPE_FIELD_NUMBER = 10;
  private int intOSType_;
  /**
   * <code>int32 intOSType = 10;</code>
   * @return The intOSType.
   */
  public int getIntOSType() {
    return intOSType_;
  }
  /**
   * <code>int32 intOSType = 10;</code>
   * @param value
   *     The intOSType to set.
   */
  private void setIntOSType(int value) {
    
    intOSType_ = value;
  }
  /**
   * <code>int32 intOSType = 10;</code>
   */
  private void clearIntOSType() {
    
    intOSType_ = 0;
  }

  public static final int INTAPPVERSION_FIELD_NUMBER = 11;
  private int intAppVersion_;
  /**
   * <code>int32 intAppVersion = 11;</code>
   * @return The intAppVersion.
   */
  public int getIntAppVersion() {
    return intAppVersion_;
  }
  /**
   * <code>int32 intAppVersion = 11;</code>
   * @param value
   *     The intAppVersion to set.
   */
  private void setIntAppVersion(int value) {
    
    intAppVersion_ = value;
  }
  /**
   * <code>int32 intAppVersion = 11;</code>
   */
  private void clearIntAppVersion() {
    
    intAppVersion_ = 0;
  }

  public static final int STRREFERRALCODE_FIELD_NUMBER = 12;
  private java.lang.String strReferralCode_;
  /**
   * <code>string strReferralCode = 12;</code>
   * @return The strReferralCode.
   */
  public java.lang.String getStrReferralCode() {
    return strReferralCode_;
  }
  /**
   * <code>string strReferralCode = 12;</code>
   * @return The bytes for strReferralCode.
   */
  public com.google.protobuf.ByteString
      getStrReferralCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strReferralCode_);
  }
  /**
   * <code>string strReferralCode = 12;</code>
   * @param value
   *     The strReferralCode to set.
   */
  private void setStrReferralCode(
      java.lang.String value) {
    value.getClass();

    strReferralCode_ = value;
  }
  /**
   * <code>string strReferralCode = 12;</code>
   */
  private void clearStrReferralCode() {

    strReferralCode_ = getDefaultInstance().getStrReferralCode();
  }
  /**
   * <code>string strReferralCode = 12;</code>
   * @param value
   *     The bytes for strReferralCode to set.
   */
  private void setStrReferralCodeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    strReferralCode_ = value.toStringUtf8();
  }

  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$RegisterPsgParameter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Yegopsgappinfsrv$RegisterPsgParameter prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code welviren.Yegopsgappinfsrv.RegisterPsgParameter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Yegopsgappinfsrv$RegisterPsgParameter, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using welviren.Yegopsgappinfsrv.RegisterPsgParameter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string strRefNo = 1;</code>
     * @param value The strRefNo to set.
     * @return This builder for chaining.
     */
    public Builder setStrRefNo(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrRefNo(value);
      return this;
    }
    /**
     * <code>string strMobileNo = 2;</code>
     * @param value The strMobileNo to set.
     * @return This builder for chaining.
     */
    public Builder setStrMobileNo(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrMobileNo(value);
      return this;
    }
    /**
     * <code>int32 intCountryCode = 3;</code>
     * @param value The intCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setIntCountryCode(int value) {
      copyOnWrite();
      instance.setIntCountryCode(value);
      return this;
    }
    /**
     * <code>string strName = 4;</code>
     * @param value The strName to set.
     * @return This builder for chaining.
     */
    public Builder setStrName(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrName(value);
      return this;
    }
    /**
     * <code>string strEmail = 5;</code>
     * @param value The strEmail to set.
     * @return This builder for chaining.
     */
    public Builder setStrEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrEmail(value);
      return this;
    }
    /**
     * <code>int32 intLanguage = 6;</code>
     * @param value The intLanguage to set.
     * @return This builder for chaining.
     */
    public Builder setIntLanguage(int value) {
      copyOnWrite();
      instance.setIntLanguage(value);
      return this;
    }
    /**
     * <code>string strDeviceID = 7;</code>
     * @param value The strDeviceID to set.
     * @return This builder for chaining.
     */
    public Builder setStrDeviceID(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrDeviceID(value);
      return this;
    }
    /**
     * <code>string strGCMID = 8;</code>
     * @param value The strGCMID to set.
     * @return This builder for chaining.
     */
    public Builder setStrGCMID(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrGCMID(value);
      return this;
    }
    /**
     * <code>int32 intOSType = 10;</code>
     * @param value The intOSType to set.
     * @return This builder for chaining.
     */
    public Builder setIntOSType(int value) {
      copyOnWrite();
      instance.setIntOSType(value);
      return this;
    }
    /**
     * <code>int32 intAppVersion = 11;</code>
     * @param value The intAppVersion to set.
     * @return This builder for chaining.
     */
    public Builder setIntAppVersion(int value) {
      copyOnWrite();
      instance.setIntAppVersion(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$RegisterPsgParameter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "strRefNo_",
            "strMobileNo_",
            "intCountryCode_",
            "strName_",
            "strEmail_",
            "intLanguage_",
            "strDeviceID_",
            "strGCMID_",
            "bytImage_",
            "intOSType_",
            "intAppVersion_",
            "strReferralCode_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004" +
              "\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\b\u0208\t\n\n\u0004\u000b\u0004\f" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$RegisterPsgParameter> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$RegisterPsgParameter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$RegisterPsgParameter>(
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


  private static final Yegopsgappinfsrv$RegisterPsgParameter DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$RegisterPsgParameter defaultInstance = new Yegopsgappinfsrv$RegisterPsgParameter();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$RegisterPsgParameter.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$RegisterPsgParameter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$RegisterPsgParameter> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$RegisterPsgParameter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
