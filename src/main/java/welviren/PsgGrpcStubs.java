/*
 * Builds and caches the gRPC method descriptors for the service "welviren.yegopsgappinfsrv" and
 * exposes them through a blocking client stub. Each static getter creates its descriptor on first
 * use, holding a class-wide lock, and stores it in a volatile field, so later calls return the
 * same object without locking. Each PsgBlockingStub method fetches its descriptor from the
 * matching getter. It passes that descriptor, with the stub's channel and call options, to
 * ClientCalls.blockingUnaryCall, which sends the request and waits for the reply. Callers get a
 * stub from newBlockingStub with a Channel; this code puts no order on the RPCs.
 */
package welviren;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holder for gRPC method descriptors and a blocking client stub for the
 * "welviren.yegopsgappinfsrv" service. Every RPC here is unary: one request message in, one
 * response message out. The class has only static members and a nested stub class, so it is never
 * instantiated.
 */
public abstract class PsgGrpcStubs {

	/**
	 * Cached descriptor for RefreshPsgData, null until getRefreshPsgDataMethod first runs. It is
	 * volatile so that a thread reading it as non-null outside the lock also sees the descriptor
	 * fully built, which the double-checked pattern in the getters relies on.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$RefreshPsgDataParameter,
			Yegopsgappinfsrv$RefreshPsgDataResponse> refreshPsgDataMethod;

	/**
	 * Cache for the RegisterPsg descriptor. Only getRegisterPsgMethod writes it, and only while
	 * holding the class lock.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$RegisterPsgParameter,
			Yegopsgappinfsrv$RegisterPsgResponse> registerPsgMethod;
	
	/**
	 * Holds the PsgOTPLoginV2 descriptor. The V2 suffix is part of the remote method name, so the
	 * full name built for it is "welviren.yegopsgappinfsrv/PsgOTPLoginV2".
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgOTPLoginV2Parameter,
			Yegopsgappinfsrv$PsgOTPLoginV2Response> psgOtpLoginV2Method;

	/**
	 * Descriptor cache for the RPC whose wire name is "ResendOTPV2". Its request and response are
	 * the ResendOTPParameter and ResendOTPResponse types, which carry no V2 suffix, so the message
	 * names and the method name must be kept in step by hand.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$ResendOTPParameter,Yegopsgappinfsrv$ResendOTPResponse> resendOtpV2Method;

	/**
	 * Filled by getValidateOtpMethod on first use. Null here only means the descriptor has not
	 * been built yet.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$ValidateOTPParameter,Yegopsgappinfsrv$ValidateOTPResponse> validateOtpMethod;

	/**
	 * Cache for the PsgLogin descriptor, filled by getPsgLoginMethod and read by the stub's
	 * psgLogin call.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgLoginParameter,
			Yegopsgappinfsrv$PsgLoginResponse> psgLoginMethod;

	/**
	 * Descriptor for GetNearByDrivers. getGetNearByDriversMethod reads it through the qualified
	 * PsgGrpcStubs name, which refers to this same static field.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetNearByDriversParameter,
			Yegopsgappinfsrv$GetNearByDriversResponse> nearByDriversMethod;

	/**
	 * Cache for BookTrip, written once inside getBookTripMethod's locked block.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$BookTripParameter,
			Yegopsgappinfsrv$BookTripResponse> bookTripMethod;

	/**
	 * Cache for GetRoute. Its getter is getGetRouteMethod, named after the RPC "GetRoute" rather
	 * than after this field.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetRouteParameter,
			Yegopsgappinfsrv$GetRouteResponse> routeMethod;

	/**
	 * Cache for GetBookingStatus, filled by getGetBookingStatusMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetBookingStatusParameter,
			Yegopsgappinfsrv$GetBookingStatusResponse> bookingStatusMethod;

	/**
	 * Cache for PsgLogout, filled by getPsgLogoutMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgLogoutParameter,
			Yegopsgappinfsrv$PsgLogoutResponse> psgLogoutMethod;

	/**
	 * Cache for GetGeoAddress, filled by getGetGeoAddressMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetGeoAddressParameter,
			Yegopsgappinfsrv$GetGeoAddressResponse> geoAddressMethod;

	/**
	 * Cache for GetBookingList, filled by getGetBookingListMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetBookingListParameter,
			Yegopsgappinfsrv$GetBookingListResponse> bookingListMethod;

	/**
	 * Cache for UpdatePsgDetail, filled by getUpdatePsgDetailMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$UpdatePsgDetailParameter,
			Yegopsgappinfsrv$UpdatePsgDetailResponse> updatePsgDetailMethod;

	/**
	 * Cache for GetTripDetail, filled by getGetTripDetailMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetTripDetailParameter,
			Yegopsgappinfsrv$GetTripDetailResponse> tripDetailMethod;

	/**
	 * Cache for GetFareTable. Its response type is spelled GetFareTableRespose, and every
	 * reference here uses that exact name, so renaming the message class means changing all of
	 * them together.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetFareTableParameter,
			Yegopsgappinfsrv$GetFareTableRespose> fareTableMethod;

	/**
	 * Cache for CancelBooking, filled by getCancelBookingMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$CancelBookingParameter,
			Yegopsgappinfsrv$CancelBookingResponse> cancelBookingMethod;
	
	/**
	 * Cache for AcceptAgreement, filled by getAcceptAgreementMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$AcceptAgreementParameter,
			Yegopsgappinfsrv$AcceptAgreementResponse> acceptAgreementMethod;

	/**
	 * Cache for InitiatePayment, filled by getInitiatePaymentMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$InitiatePaymentParameter,
			Yegopsgappinfsrv$InitiatePaymentResponse> initiatePaymentMethod;

	/**
	 * Cache for CompletePayment, filled by getCompletePaymentMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$CompletePaymentParameter,
			Yegopsgappinfsrv$CompletePaymentResponse> completePaymentMethod;

	/**
	 * Cache for CheckPaymentStatus, filled by getCheckPaymentStatusMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$CheckPaymentStatusParameter,
			Yegopsgappinfsrv$CheckPaymentStatusResponse> checkPaymentStatusMethod;

	/**
	 * Cache for AddMoney, filled by getAddMoneyMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddMoneyParameter,
			Yegopsgappinfsrv$AddMoneyResponse> addMoneyMethod;

	/**
	 * This field's name itself starts with "get". Its getter is therefore
	 * getGetYegoWalletTransactionsMethod, whose local variable is
	 * getGetYegoWalletTransactionsMethod, not this field.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter,
			Yegopsgappinfsrv$GetYegoWalletTransactionsResponse> getYegoWalletTransactionsMethod;

	/**
	 * Cache for DelCustomer, filled by getDelCustomerMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$DelCustomerParameter,
			Yegopsgappinfsrv$DelCustomerResponse> delCustomerMethod;

	/**
	 * Another field whose name starts with "get". Its getter is getGetParamsMethod and it backs
	 * the GetParams RPC.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetParamsParameter,
			Yegopsgappinfsrv$GetParamsResponse> getParamsMethod;

	/**
	 * Cache for SndVrfctnMail, filled by getSndVrfctnMailMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$SndVrfctnMailParameter,
			Yegopsgappinfsrv$SndVrfctnMailResponse> sndVrfctnMailMethod;

	/**
	 * Cache for GetAcntList. Its getter is named getAcntListMethod, without the doubled "Get".
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetAcntListParameter,Yegopsgappinfsrv$GetAcntListResponse> acntListMethod;


	/**
	 * Cache for AddAcnt, filled by getAddAcntMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddAcntParameter,Yegopsgappinfsrv$AddAcntResponse> addAcntMethod;

	/**
	 * Cache for VrfyAcnt, filled by getVrfyAcntMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$VrfyAcntParameter,Yegopsgappinfsrv$VrfyAcntResponse> vrfyAcntMethod;

	/**
	 * Cache for DelAcnt, filled by getDelAcntMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$DelAcntParameter,
			Yegopsgappinfsrv$DelAcntResponse> delAcntMethod;

	/**
	 * Cache for SetAcntPreference, filled by getSetAcntPreferenceMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$SetAcntPreferenceParameter,
			Yegopsgappinfsrv$SetAcntPreferenceResponse> setAcntPreferenceMethod;
	/**
	 * Cache for GetEmergencyContacts. Its getter is getEmergencyContactsMethod, whose local
	 * variable has that same name; methods and variables live in separate namespaces in Java.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetEmergencyContactsParameter,Yegopsgappinfsrv$GetEmergencyContactsResponse> emergencyContactsMethod;

	/**
	 * Cache for AddEmergencyContact, filled by getAddEmergencyContactMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddEmergencyContactParameter,Yegopsgappinfsrv$AddEmergencyContactResponse> addEmergencyContactMethod;

	/**
	 * Cache for DelEmergencyContact, filled by getDelEmergencyContactMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$DelEmergencyContactParameter,
			Yegopsgappinfsrv$DelEmergencyContactResponse> delEmergencyContactMethod;

	/**
	 * Cache for UpEmergencyContact, filled by getUpEmergencyContactMethod.
	 */
	private static volatile io.grpc.MethodDescriptor<Yegopsgappinfsrv$UpEmergencyContactParameter,Yegopsgappinfsrv$UpEmergencyContactResponse> upEmergencyContactMethod;

	/**
	 * Returns the RefreshPsgData descriptor, building it on first use with double-checked locking.
	 * Later calls return that same instance, so the stub's refreshPsgData reuses one descriptor
	 * for every call.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$RefreshPsgDataParameter,
			Yegopsgappinfsrv$RefreshPsgDataResponse> getRefreshPsgDataMethod() {
		// Local copy, so the volatile field is read once on the fast path and the value returned
		// cannot differ from the value checked.
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$RefreshPsgDataParameter, Yegopsgappinfsrv$RefreshPsgDataResponse> getRefreshPsgDataMethod;
		// First check, made without the lock. Once the descriptor exists, callers skip
		// synchronization entirely.
		if ((getRefreshPsgDataMethod = refreshPsgDataMethod) == null) {
			// Locks on the class object, the same monitor every descriptor getter here uses, so
			// first builds of different descriptors run one after another.
			synchronized (PsgGrpcStubs.class) {
				// Second check inside the lock. If two threads both saw null, the one that enters
				// second finds the field set and returns the existing descriptor instead of
				// building a duplicate.
				if ((getRefreshPsgDataMethod = refreshPsgDataMethod) == null) {
					// Builds and stores the descriptor in one chain. generateFullMethodName joins
					// service and method with a slash, giving
					// "welviren.yegopsgappinfsrv/RefreshPsgData". The protobuf-lite marshallers
					// take the default instances, whose parsers decode the bytes back into these
					// message types. setSampledToLocalTracing(true) lets gRPC include calls to
					// this method in local tracing samples.
					refreshPsgDataMethod = getRefreshPsgDataMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$RefreshPsgDataParameter, Yegopsgappinfsrv$RefreshPsgDataResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "RefreshPsgData"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$RefreshPsgDataParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$RefreshPsgDataResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		// Non-null on both paths unless build() threw. In that case the assignment never happened,
		// the field stays null and the next call tries again.
		return getRefreshPsgDataMethod;
	}

	/**
	 * Returns the RegisterPsg descriptor, built lazily in the same double-checked way as
	 * getRefreshPsgDataMethod, with full name "welviren.yegopsgappinfsrv/RegisterPsg". The stub's
	 * registerPsg uses it.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$RegisterPsgParameter,
			Yegopsgappinfsrv$RegisterPsgResponse> getRegisterPsgMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$RegisterPsgParameter, Yegopsgappinfsrv$RegisterPsgResponse> getRegisterPsgMethod;
		if ((getRegisterPsgMethod = registerPsgMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getRegisterPsgMethod = registerPsgMethod) == null) {
					// The request and response marshallers must name the same message types the
					// server uses for RegisterPsg. Otherwise the bytes parse into the wrong fields
					// or fail.
					registerPsgMethod = getRegisterPsgMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$RegisterPsgParameter, Yegopsgappinfsrv$RegisterPsgResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "RegisterPsg"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$RegisterPsgParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$RegisterPsgResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getRegisterPsgMethod;
	}

	/**
	 * Returns the PsgOTPLoginV2 descriptor, creating it once under the class lock. The stub's
	 * psgOtpLoginV2 uses it.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgOTPLoginV2Parameter,
			Yegopsgappinfsrv$PsgOTPLoginV2Response> getPsgOtpLoginV2Method() {
		// The local is named getPsgOtpLoginMethod without V2, but it holds the V2 descriptor read
		// from psgOtpLoginV2Method.
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgOTPLoginV2Parameter, Yegopsgappinfsrv$PsgOTPLoginV2Response> getPsgOtpLoginMethod;
		if ((getPsgOtpLoginMethod = psgOtpLoginV2Method) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getPsgOtpLoginMethod = psgOtpLoginV2Method) == null) {
					// The full method name becomes "welviren.yegopsgappinfsrv/PsgOTPLoginV2"; the
					// suffix is what the server matches on.
					psgOtpLoginV2Method = getPsgOtpLoginMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$PsgOTPLoginV2Parameter, Yegopsgappinfsrv$PsgOTPLoginV2Response>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "PsgOTPLoginV2"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$PsgOTPLoginV2Parameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$PsgOTPLoginV2Response.getDefaultInstance()))
							.build();
				}
			}
		}
		return getPsgOtpLoginMethod;
	}

	/**
	 * Returns the descriptor the stub's resendOtpV2 calls through, creating it once under the
	 * class lock.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$ResendOTPParameter,Yegopsgappinfsrv$ResendOTPResponse> getResendOtpV2Method() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$ResendOTPParameter, Yegopsgappinfsrv$ResendOTPResponse> getResendOtpV2Method;
		if ((getResendOtpV2Method = resendOtpV2Method) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getResendOtpV2Method = resendOtpV2Method) == null) {
					// The name built here is "welviren.yegopsgappinfsrv/ResendOTPV2". Changing
					// that string changes which server method is called, whatever the Java method
					// or message types are named.
					resendOtpV2Method = getResendOtpV2Method =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$ResendOTPParameter, Yegopsgappinfsrv$ResendOTPResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "ResendOTPV2"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$ResendOTPParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$ResendOTPResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getResendOtpV2Method;
	}
	/**
	 * Returns the SetAcntPreference descriptor, lazily created and cached in
	 * setAcntPreferenceMethod. The resulting name is
	 * "welviren.yegopsgappinfsrv/SetAcntPreference".
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$SetAcntPreferenceParameter,
			Yegopsgappinfsrv$SetAcntPreferenceResponse> getSetAcntPreferenceMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$SetAcntPreferenceParameter, Yegopsgappinfsrv$SetAcntPreferenceResponse> getSetAcntPreferenceMethod;
		if ((getSetAcntPreferenceMethod = setAcntPreferenceMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getSetAcntPreferenceMethod = setAcntPreferenceMethod) == null) {
					// A thread that lost the race to the lock never reaches this line; it returns
					// the descriptor the winner stored.
					setAcntPreferenceMethod = getSetAcntPreferenceMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$SetAcntPreferenceParameter, Yegopsgappinfsrv$SetAcntPreferenceResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "SetAcntPreference"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$SetAcntPreferenceParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$SetAcntPreferenceResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getSetAcntPreferenceMethod;
	}
	/**
	 * Returns the SndVrfctnMail descriptor, named "welviren.yegopsgappinfsrv/SndVrfctnMail", built
	 * on first call and reused afterwards by the stub's sndVrfctnMail.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$SndVrfctnMailParameter,
			Yegopsgappinfsrv$SndVrfctnMailResponse> getSndVrfctnMailMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$SndVrfctnMailParameter, Yegopsgappinfsrv$SndVrfctnMailResponse> getSndVrfctnMailMethod;
		if ((getSndVrfctnMailMethod = sndVrfctnMailMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getSndVrfctnMailMethod = sndVrfctnMailMethod) == null) {
					sndVrfctnMailMethod = getSndVrfctnMailMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$SndVrfctnMailParameter, Yegopsgappinfsrv$SndVrfctnMailResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "SndVrfctnMail"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$SndVrfctnMailParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$SndVrfctnMailResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getSndVrfctnMailMethod;
	}
	/**
	 * Returns the UpEmergencyContact descriptor, built on first call under the class lock. Its
	 * full name is "welviren.yegopsgappinfsrv/UpEmergencyContact".
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$UpEmergencyContactParameter,Yegopsgappinfsrv$UpEmergencyContactResponse> getUpEmergencyContactMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$UpEmergencyContactParameter, Yegopsgappinfsrv$UpEmergencyContactResponse> getUpEmergencyContactMethod;
		if ((getUpEmergencyContactMethod = upEmergencyContactMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getUpEmergencyContactMethod = upEmergencyContactMethod) == null) {
					upEmergencyContactMethod = getUpEmergencyContactMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$UpEmergencyContactParameter, Yegopsgappinfsrv$UpEmergencyContactResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "UpEmergencyContact"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$UpEmergencyContactParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$UpEmergencyContactResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getUpEmergencyContactMethod;
	}
	/**
	 * Returns the UpdatePsgDetail descriptor, named "welviren.yegopsgappinfsrv/UpdatePsgDetail",
	 * cached after the first build.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$UpdatePsgDetailParameter,
			Yegopsgappinfsrv$UpdatePsgDetailResponse> getUpdatePsgDetailMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$UpdatePsgDetailParameter, Yegopsgappinfsrv$UpdatePsgDetailResponse> getUpdatePsgDetailMethod;
		if ((getUpdatePsgDetailMethod = updatePsgDetailMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getUpdatePsgDetailMethod = updatePsgDetailMethod) == null) {
					updatePsgDetailMethod = getUpdatePsgDetailMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$UpdatePsgDetailParameter, Yegopsgappinfsrv$UpdatePsgDetailResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "UpdatePsgDetail"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$UpdatePsgDetailParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$UpdatePsgDetailResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getUpdatePsgDetailMethod;
	}
	/**
	 * Returns the ValidateOTP descriptor. Its full name is
	 * "welviren.yegopsgappinfsrv/ValidateOTP", with no V2 suffix, unlike the login and resend
	 * calls.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$ValidateOTPParameter,Yegopsgappinfsrv$ValidateOTPResponse> getValidateOtpMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$ValidateOTPParameter, Yegopsgappinfsrv$ValidateOTPResponse> getValidateOtpMethod;
		if ((getValidateOtpMethod = validateOtpMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getValidateOtpMethod = validateOtpMethod) == null) {
					validateOtpMethod = getValidateOtpMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$ValidateOTPParameter, Yegopsgappinfsrv$ValidateOTPResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "ValidateOTP"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$ValidateOTPParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$ValidateOTPResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getValidateOtpMethod;
	}
	/**
	 * Returns the VrfyAcnt descriptor, named "welviren.yegopsgappinfsrv/VrfyAcnt", built once and
	 * then read from vrfyAcntMethod without locking.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$VrfyAcntParameter,Yegopsgappinfsrv$VrfyAcntResponse> getVrfyAcntMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$VrfyAcntParameter, Yegopsgappinfsrv$VrfyAcntResponse> getVrfyAcntMethod;
		if ((getVrfyAcntMethod = vrfyAcntMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getVrfyAcntMethod = vrfyAcntMethod) == null) {
					vrfyAcntMethod = getVrfyAcntMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$VrfyAcntParameter, Yegopsgappinfsrv$VrfyAcntResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "VrfyAcnt"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$VrfyAcntParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$VrfyAcntResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getVrfyAcntMethod;
	}

	/**
	 * Creates a blocking stub on the given channel with default CallOptions. The stub only uses
	 * the channel; shutting the channel down is left to whoever created it.
	 */
	public static PsgBlockingStub newBlockingStub(io.grpc.Channel channel) {
		// AbstractBlockingStub.newStub makes the first instance through this factory, because
		// PsgBlockingStub's constructor is private.
		return io.grpc.stub.AbstractBlockingStub.<PsgBlockingStub>newStub(new io.grpc.stub.AbstractStub.StubFactory<PsgBlockingStub>() {
			@Override
			public PsgBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
				return new PsgBlockingStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Typed blocking client. Each RPC method waits on the calling thread until the server replies
	 * or the call fails; a failed call is thrown as a StatusRuntimeException carrying the gRPC
	 * status. An instance does not change its channel or options; with-methods such as
	 * withDeadlineAfter return a new stub made by build.
	 */
	public static final class PsgBlockingStub extends io.grpc.stub.AbstractBlockingStub<PsgBlockingStub> {
		
		/**
		 * Private, so instances come only from the factory in newBlockingStub or from build.
		 */
		private PsgBlockingStub(
			io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}
		
		/**
		 * AbstractStub calls this when a with-method creates a copy with changed CallOptions.
		 * Returning PsgBlockingStub keeps the copy's typed RPC methods available.
		 */
		@Override
		protected PsgBlockingStub build(
			io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new PsgBlockingStub(channel, callOptions);
		}
		
		/**
		 * Sends one RegisterPsg request and returns the server's reply. Any deadline or other
		 * option set on this stub comes in through getCallOptions.
		 */
		public Yegopsgappinfsrv$RegisterPsgResponse registerPsg(Yegopsgappinfsrv$RegisterPsgParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getRegisterPsgMethod(), getCallOptions(), request);
		}
		/**
		 * Calls "welviren.yegopsgappinfsrv/PsgOTPLoginV2" and blocks for the single response.
		 */
		public Yegopsgappinfsrv$PsgOTPLoginV2Response psgOtpLoginV2(Yegopsgappinfsrv$PsgOTPLoginV2Parameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getPsgOtpLoginV2Method(), getCallOptions(), request);
		}
		/**
		 * Sends the request to the server method "ResendOTPV2", though this Java method is
		 * resendOtpV2 and the messages are the unsuffixed ResendOTP types.
		 */
		public Yegopsgappinfsrv$ResendOTPResponse resendOtpV2(Yegopsgappinfsrv$ResendOTPParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getResendOtpV2Method(), getCallOptions(), request);
		}
		/**
		 * Blocking RefreshPsgData call. The first use anywhere in the process also builds the
		 * cached descriptor.
		 */
		public Yegopsgappinfsrv$RefreshPsgDataResponse refreshPsgData(Yegopsgappinfsrv$RefreshPsgDataParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getRefreshPsgDataMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking ValidateOTP call using the descriptor from getValidateOtpMethod.
		 */
		public Yegopsgappinfsrv$ValidateOTPResponse validateOtp(Yegopsgappinfsrv$ValidateOTPParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getValidateOtpMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking PsgLogin call. Its descriptor comes from getPsgLoginMethod, which is declared
		 * after the nested class but is a static method of the same outer class.
		 */
		public Yegopsgappinfsrv$PsgLoginResponse psgLogin(Yegopsgappinfsrv$PsgLoginParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getPsgLoginMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetNearByDrivers call through getGetNearByDriversMethod.
		 */
		public Yegopsgappinfsrv$GetNearByDriversResponse getNearByDrivers(Yegopsgappinfsrv$GetNearByDriversParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetNearByDriversMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking BookTrip call. It returns only when the server's BookTripResponse arrives or
		 * the call fails.
		 */
		public Yegopsgappinfsrv$BookTripResponse bookTrip(Yegopsgappinfsrv$BookTripParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getBookTripMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetBookingStatus call through getGetBookingStatusMethod.
		 */
		public Yegopsgappinfsrv$GetBookingStatusResponse getBookingStatus(Yegopsgappinfsrv$GetBookingStatusParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetBookingStatusMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking PsgLogout call through getPsgLogoutMethod.
		 */
		public Yegopsgappinfsrv$PsgLogoutResponse psgLogout(Yegopsgappinfsrv$PsgLogoutParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getPsgLogoutMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetGeoAddress call through getGetGeoAddressMethod.
		 */
		public Yegopsgappinfsrv$GetGeoAddressResponse getGeoAddress(Yegopsgappinfsrv$GetGeoAddressParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetGeoAddressMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking SetAcntPreference call through getSetAcntPreferenceMethod.
		 */
		public Yegopsgappinfsrv$SetAcntPreferenceResponse setAcntPreference(Yegopsgappinfsrv$SetAcntPreferenceParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getSetAcntPreferenceMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking GetBookingList call. The reply is parsed by the GetBookingListResponse lite
		 * marshaller.
		 */
		public Yegopsgappinfsrv$GetBookingListResponse getBookingList(Yegopsgappinfsrv$GetBookingListParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetBookingListMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking UpdatePsgDetail call through getUpdatePsgDetailMethod.
		 */
		public Yegopsgappinfsrv$UpdatePsgDetailResponse updatePsgDetail(Yegopsgappinfsrv$UpdatePsgDetailParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getUpdatePsgDetailMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking GetTripDetail call through getGetTripDetailMethod.
		 */
		public Yegopsgappinfsrv$GetTripDetailResponse getTripDetail(Yegopsgappinfsrv$GetTripDetailParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetTripDetailMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking CancelBooking call through getCancelBookingMethod.
		 */
		public Yegopsgappinfsrv$CancelBookingResponse cancelBooking(Yegopsgappinfsrv$CancelBookingParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getCancelBookingMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetFareTable call. Its reply type is the GetFareTableRespose message as
		 * declared.
		 */
		public Yegopsgappinfsrv$GetFareTableRespose getFareTable(Yegopsgappinfsrv$GetFareTableParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getFareTableMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking GetRoute call through getGetRouteMethod.
		 */
		public Yegopsgappinfsrv$GetRouteResponse getRoute(Yegopsgappinfsrv$GetRouteParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetRouteMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking AcceptAgreement call through getAcceptAgreementMethod.
		 */
		public Yegopsgappinfsrv$AcceptAgreementResponse acceptAgreement(Yegopsgappinfsrv$AcceptAgreementParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getAcceptAgreementMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking InitiatePayment call through getInitiatePaymentMethod.
		 */
		public Yegopsgappinfsrv$InitiatePaymentResponse initiatePayment(Yegopsgappinfsrv$InitiatePaymentParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getInitiatePaymentMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking CompletePayment call through getCompletePaymentMethod.
		 */
		public Yegopsgappinfsrv$CompletePaymentResponse completePayment(Yegopsgappinfsrv$CompletePaymentParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getCompletePaymentMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking CheckPaymentStatus call through getCheckPaymentStatusMethod.
		 */
		public Yegopsgappinfsrv$CheckPaymentStatusResponse checkPaymentStatus(Yegopsgappinfsrv$CheckPaymentStatusParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getCheckPaymentStatusMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking AddMoney call through getAddMoneyMethod.
		 */
		public Yegopsgappinfsrv$AddMoneyResponse addMoney(Yegopsgappinfsrv$AddMoneyParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getAddMoneyMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetYegoWalletTransactions call. Its descriptor getter carries the doubled
		 * "getGet" prefix.
		 */
		public Yegopsgappinfsrv$GetYegoWalletTransactionsResponse getYegoWalletTransactions(Yegopsgappinfsrv$GetYegoWalletTransactionsParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetYegoWalletTransactionsMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking DelCustomer call through getDelCustomerMethod.
		 */
		public Yegopsgappinfsrv$DelCustomerResponse delCustomer(Yegopsgappinfsrv$DelCustomerParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getDelCustomerMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking GetParams call through getGetParamsMethod.
		 */
		public Yegopsgappinfsrv$GetParamsResponse getParams(Yegopsgappinfsrv$GetParamsParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetParamsMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking SndVrfctnMail call through getSndVrfctnMailMethod.
		 */
		public Yegopsgappinfsrv$SndVrfctnMailResponse sndVrfctnMail(Yegopsgappinfsrv$SndVrfctnMailParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getSndVrfctnMailMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetAcntList call. Its descriptor comes from getAcntListMethod, whose name lacks
		 * the second "Get".
		 */
		public Yegopsgappinfsrv$GetAcntListResponse  getAcntList( Yegopsgappinfsrv$GetAcntListParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getAcntListMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking AddAcnt call through getAddAcntMethod.
		 */
		public Yegopsgappinfsrv$AddAcntResponse addAcnt( Yegopsgappinfsrv$AddAcntParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getAddAcntMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking VrfyAcnt call through getVrfyAcntMethod.
		 */
		public Yegopsgappinfsrv$VrfyAcntResponse vrfyAcnt(Yegopsgappinfsrv$VrfyAcntParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getVrfyAcntMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking DelAcnt call through getDelAcntMethod.
		 */
		public Yegopsgappinfsrv$DelAcntResponse delAcnt( Yegopsgappinfsrv$DelAcntParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getDelAcntMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetEmergencyContacts call through getEmergencyContactsMethod.
		 */
		public Yegopsgappinfsrv$GetEmergencyContactsResponse  getEmergencyContacts( Yegopsgappinfsrv$GetEmergencyContactsParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getEmergencyContactsMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking AddEmergencyContact call through getAddEmergencyContactMethod.
		 */
		public Yegopsgappinfsrv$AddEmergencyContactResponse addEmergencyContact( Yegopsgappinfsrv$AddEmergencyContactParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getAddEmergencyContactMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking DelEmergencyContact call through getDelEmergencyContactMethod.
		 */
		public Yegopsgappinfsrv$DelEmergencyContactResponse delEmergencyContact( Yegopsgappinfsrv$DelEmergencyContactParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getDelEmergencyContactMethod(), getCallOptions(), request);
		}
		/**
		 * Blocking UpEmergencyContact call through getUpEmergencyContactMethod.
		 */
		public Yegopsgappinfsrv$UpEmergencyContactResponse upEmergencyContact( Yegopsgappinfsrv$UpEmergencyContactParameter request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getUpEmergencyContactMethod(), getCallOptions(), request);
		}

	}

	/**
	 * Returns the GetNearByDrivers descriptor with the same lazy, locked creation as the other
	 * getters. Writing the field as PsgGrpcStubs.nearByDriversMethod changes nothing, since it
	 * names the same static field.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetNearByDriversParameter, Yegopsgappinfsrv$GetNearByDriversResponse> getGetNearByDriversMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetNearByDriversParameter, Yegopsgappinfsrv$GetNearByDriversResponse> getNearByDriversMethod;
		// Outside the lock, a non-null read here is enough to return, because the field is
		// volatile.
		if ((getNearByDriversMethod = PsgGrpcStubs.nearByDriversMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getNearByDriversMethod = PsgGrpcStubs.nearByDriversMethod ) == null) {
					// Produces "welviren.yegopsgappinfsrv/GetNearByDrivers".
					PsgGrpcStubs.nearByDriversMethod = getNearByDriversMethod = io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetNearByDriversParameter, Yegopsgappinfsrv$GetNearByDriversResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName("welviren.yegopsgappinfsrv", "GetNearByDrivers"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Yegopsgappinfsrv$GetNearByDriversParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Yegopsgappinfsrv$GetNearByDriversResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getNearByDriversMethod;

	}

	/**
	 * Returns the BookTrip descriptor, named "welviren.yegopsgappinfsrv/BookTrip", built once and
	 * cached in bookTripMethod.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$BookTripParameter,
			Yegopsgappinfsrv$BookTripResponse> getBookTripMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$BookTripParameter, Yegopsgappinfsrv$BookTripResponse> getBookTripMethod;
		if ((getBookTripMethod = bookTripMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getBookTripMethod = bookTripMethod) == null) {
					// Only the thread holding the class lock with the field still null reaches
					// this build, so at most one BookTrip descriptor is stored.
					bookTripMethod = getBookTripMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$BookTripParameter, Yegopsgappinfsrv$BookTripResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "BookTrip"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$BookTripParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$BookTripResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getBookTripMethod;
	}
	/**
	 * Returns the GetBookingStatus descriptor. Its local is named getBookingStatusMethod, which
	 * differs from this method's own name, getGetBookingStatusMethod.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetBookingStatusParameter,
			Yegopsgappinfsrv$GetBookingStatusResponse> getGetBookingStatusMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetBookingStatusParameter, Yegopsgappinfsrv$GetBookingStatusResponse> getBookingStatusMethod;
		if ((getBookingStatusMethod = bookingStatusMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getBookingStatusMethod = bookingStatusMethod) == null) {
					// The full name becomes "welviren.yegopsgappinfsrv/GetBookingStatus".
					bookingStatusMethod = getBookingStatusMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetBookingStatusParameter, Yegopsgappinfsrv$GetBookingStatusResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "GetBookingStatus"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetBookingStatusParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetBookingStatusResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getBookingStatusMethod;
	}
			/**
			 * Returns the PsgLogin descriptor, named "welviren.yegopsgappinfsrv/PsgLogin", created
			 * on first use under the class lock.
			 */
			public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgLoginParameter,
					Yegopsgappinfsrv$PsgLoginResponse> getPsgLoginMethod() {
			io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgLoginParameter, Yegopsgappinfsrv$PsgLoginResponse> getPsgLoginMethod;
		if ((getPsgLoginMethod = psgLoginMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getPsgLoginMethod = psgLoginMethod) == null) {
					psgLoginMethod = getPsgLoginMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$PsgLoginParameter, Yegopsgappinfsrv$PsgLoginResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "PsgLogin"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$PsgLoginParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$PsgLoginResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getPsgLoginMethod;
	}
			/**
			 * Returns the PsgLogout descriptor, named "welviren.yegopsgappinfsrv/PsgLogout",
			 * created on first use and reused afterwards.
			 */
			public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgLogoutParameter,
					Yegopsgappinfsrv$PsgLogoutResponse> getPsgLogoutMethod() {
			io.grpc.MethodDescriptor<Yegopsgappinfsrv$PsgLogoutParameter, Yegopsgappinfsrv$PsgLogoutResponse> getPsgLogoutMethod;
		if ((getPsgLogoutMethod = psgLogoutMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getPsgLogoutMethod = psgLogoutMethod) == null) {
					psgLogoutMethod = getPsgLogoutMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$PsgLogoutParameter, Yegopsgappinfsrv$PsgLogoutResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "PsgLogout"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$PsgLogoutParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$PsgLogoutResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getPsgLogoutMethod;
	}

	/**
	 * Returns the GetGeoAddress descriptor, named "welviren.yegopsgappinfsrv/GetGeoAddress",
	 * created on first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetGeoAddressParameter,
			Yegopsgappinfsrv$GetGeoAddressResponse> getGetGeoAddressMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetGeoAddressParameter, Yegopsgappinfsrv$GetGeoAddressResponse> getGeoAddressMethod;
		if ((getGeoAddressMethod = geoAddressMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getGeoAddressMethod = geoAddressMethod) == null) {
					geoAddressMethod = getGeoAddressMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetGeoAddressParameter, Yegopsgappinfsrv$GetGeoAddressResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "GetGeoAddress"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetGeoAddressParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetGeoAddressResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGeoAddressMethod;
	}
			/**
			 * Returns the GetBookingList descriptor, named
			 * "welviren.yegopsgappinfsrv/GetBookingList", built lazily like the others.
			 */
			public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetBookingListParameter,
					Yegopsgappinfsrv$GetBookingListResponse> getGetBookingListMethod() {
			io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetBookingListParameter, Yegopsgappinfsrv$GetBookingListResponse> getBookingListMethod;
		if ((getBookingListMethod = bookingListMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getBookingListMethod = bookingListMethod) == null) {
					bookingListMethod = getBookingListMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetBookingListParameter, Yegopsgappinfsrv$GetBookingListResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "GetBookingList"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetBookingListParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetBookingListResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getBookingListMethod;
	}
			/**
			 * Returns the GetTripDetail descriptor, named
			 * "welviren.yegopsgappinfsrv/GetTripDetail", cached in tripDetailMethod.
			 */
			public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetTripDetailParameter,
					Yegopsgappinfsrv$GetTripDetailResponse> getGetTripDetailMethod() {
			io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetTripDetailParameter, Yegopsgappinfsrv$GetTripDetailResponse> getTripDetailMethod;
		if ((getTripDetailMethod = tripDetailMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getTripDetailMethod = tripDetailMethod) == null) {
					tripDetailMethod = getTripDetailMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetTripDetailParameter, Yegopsgappinfsrv$GetTripDetailResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "GetTripDetail"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetTripDetailParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetTripDetailResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getTripDetailMethod;
	}
	/**
	 * Returns the GetRoute descriptor, named "welviren.yegopsgappinfsrv/GetRoute", cached in
	 * routeMethod.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetRouteParameter,
			Yegopsgappinfsrv$GetRouteResponse> getGetRouteMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetRouteParameter, Yegopsgappinfsrv$GetRouteResponse> getRouteMethod;
		if ((getRouteMethod = routeMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getRouteMethod = routeMethod) == null) {
					routeMethod = getRouteMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetRouteParameter, Yegopsgappinfsrv$GetRouteResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "GetRoute"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetRouteParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetRouteResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getRouteMethod;
	}
/**
 * Returns the CancelBooking descriptor, named "welviren.yegopsgappinfsrv/CancelBooking", built
 * once under the class lock.
 */
public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$CancelBookingParameter,
		Yegopsgappinfsrv$CancelBookingResponse> getCancelBookingMethod() {
	io.grpc.MethodDescriptor<Yegopsgappinfsrv$CancelBookingParameter, Yegopsgappinfsrv$CancelBookingResponse> getCancelBookingMethod;
	if ((getCancelBookingMethod = cancelBookingMethod) == null) {
		synchronized (PsgGrpcStubs.class) {
			if ((getCancelBookingMethod = cancelBookingMethod) == null) {
				cancelBookingMethod = getCancelBookingMethod =
						io.grpc.MethodDescriptor.<Yegopsgappinfsrv$CancelBookingParameter, Yegopsgappinfsrv$CancelBookingResponse>newBuilder()
						.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
						.setFullMethodName(generateFullMethodName(
								"welviren.yegopsgappinfsrv", "CancelBooking"))
						.setSampledToLocalTracing(true)
						.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
								Yegopsgappinfsrv$CancelBookingParameter.getDefaultInstance()))
						.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
								Yegopsgappinfsrv$CancelBookingResponse.getDefaultInstance()))
						.build();
			}
		}
	}
	// The next getter, for AcceptAgreement, begins right after this method's closing brace on the
	// following line.
	return getCancelBookingMethod;
}public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$AcceptAgreementParameter,
		Yegopsgappinfsrv$AcceptAgreementResponse> getAcceptAgreementMethod() {
	// In getAcceptAgreementMethod, holds the descriptor read from or stored in
	// acceptAgreementMethod. The built name is "welviren.yegopsgappinfsrv/AcceptAgreement".
	io.grpc.MethodDescriptor<Yegopsgappinfsrv$AcceptAgreementParameter, Yegopsgappinfsrv$AcceptAgreementResponse> getAcceptAgreementMethod;
	if ((getAcceptAgreementMethod = acceptAgreementMethod) == null) {
		synchronized (PsgGrpcStubs.class) {
			if ((getAcceptAgreementMethod = acceptAgreementMethod) == null) {
				acceptAgreementMethod = getAcceptAgreementMethod =
						io.grpc.MethodDescriptor.<Yegopsgappinfsrv$AcceptAgreementParameter, Yegopsgappinfsrv$AcceptAgreementResponse>newBuilder()
						.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
						.setFullMethodName(generateFullMethodName(
								"welviren.yegopsgappinfsrv", "AcceptAgreement"))
						.setSampledToLocalTracing(true)
						.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
								Yegopsgappinfsrv$AcceptAgreementParameter.getDefaultInstance()))
						.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
								Yegopsgappinfsrv$AcceptAgreementResponse.getDefaultInstance()))
						.build();
			}
		}
	}
	return getAcceptAgreementMethod;
}

/**
 * Returns the GetFareTable descriptor, named "welviren.yegopsgappinfsrv/GetFareTable". Its
 * response marshaller is made from GetFareTableRespose's default instance, so replies parse into
 * that type.
 */
public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetFareTableParameter,
		Yegopsgappinfsrv$GetFareTableRespose> getFareTableMethod() {
	io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetFareTableParameter, Yegopsgappinfsrv$GetFareTableRespose> getFareTableMethod;
	if ((getFareTableMethod = fareTableMethod) == null) {
		synchronized (PsgGrpcStubs.class) {
			if ((getFareTableMethod = fareTableMethod) == null) {
				fareTableMethod = getFareTableMethod =
						io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetFareTableParameter, Yegopsgappinfsrv$GetFareTableRespose>newBuilder()
						.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
						.setFullMethodName(generateFullMethodName(
								"welviren.yegopsgappinfsrv", "GetFareTable"))
						.setSampledToLocalTracing(true)
						.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
								Yegopsgappinfsrv$GetFareTableParameter.getDefaultInstance()))
						.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
								Yegopsgappinfsrv$GetFareTableRespose.getDefaultInstance()))
						.build();
			}
		}
	}
	return getFareTableMethod;
}
	/**
	 * Returns the InitiatePayment descriptor, named "welviren.yegopsgappinfsrv/InitiatePayment",
	 * created on first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$InitiatePaymentParameter,
			Yegopsgappinfsrv$InitiatePaymentResponse> getInitiatePaymentMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$InitiatePaymentParameter, Yegopsgappinfsrv$InitiatePaymentResponse> getInitiatePaymentMethod;
		if ((getInitiatePaymentMethod = initiatePaymentMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getInitiatePaymentMethod = initiatePaymentMethod) == null) {
					initiatePaymentMethod = getInitiatePaymentMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$InitiatePaymentParameter, Yegopsgappinfsrv$InitiatePaymentResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "InitiatePayment"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$InitiatePaymentParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$InitiatePaymentResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getInitiatePaymentMethod;
	}
	/**
	 * Returns the CompletePayment descriptor, named "welviren.yegopsgappinfsrv/CompletePayment",
	 * created on first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$CompletePaymentParameter,
			Yegopsgappinfsrv$CompletePaymentResponse> getCompletePaymentMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$CompletePaymentParameter, Yegopsgappinfsrv$CompletePaymentResponse> getCompletePaymentMethod;
		if ((getCompletePaymentMethod = completePaymentMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getCompletePaymentMethod = completePaymentMethod) == null) {
					completePaymentMethod = getCompletePaymentMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$CompletePaymentParameter, Yegopsgappinfsrv$CompletePaymentResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "CompletePayment"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$CompletePaymentParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$CompletePaymentResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getCompletePaymentMethod;
	}
	/**
	 * Returns the CheckPaymentStatus descriptor, named
	 * "welviren.yegopsgappinfsrv/CheckPaymentStatus", created on first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$CheckPaymentStatusParameter,
			Yegopsgappinfsrv$CheckPaymentStatusResponse> getCheckPaymentStatusMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$CheckPaymentStatusParameter, Yegopsgappinfsrv$CheckPaymentStatusResponse> getCheckPaymentStatusMethod;
		if ((getCheckPaymentStatusMethod = checkPaymentStatusMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getCheckPaymentStatusMethod = checkPaymentStatusMethod) == null) {
					checkPaymentStatusMethod = getCheckPaymentStatusMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$CheckPaymentStatusParameter, Yegopsgappinfsrv$CheckPaymentStatusResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "CheckPaymentStatus"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$CheckPaymentStatusParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$CheckPaymentStatusResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getCheckPaymentStatusMethod;
	}
	/**
	 * Returns the AddMoney descriptor, named "welviren.yegopsgappinfsrv/AddMoney", created on
	 * first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddMoneyParameter,
			Yegopsgappinfsrv$AddMoneyResponse> getAddMoneyMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddMoneyParameter, Yegopsgappinfsrv$AddMoneyResponse> getAddMoneyMethod;
		if ((getAddMoneyMethod = addMoneyMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getAddMoneyMethod = addMoneyMethod) == null) {
					addMoneyMethod = getAddMoneyMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$AddMoneyParameter, Yegopsgappinfsrv$AddMoneyResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "AddMoney"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$AddMoneyParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$AddMoneyResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getAddMoneyMethod;
	}
	/**
	 * Returns the GetYegoWalletTransactions descriptor. The local
	 * getGetYegoWalletTransactionsMethod and the field getYegoWalletTransactionsMethod differ only
	 * by the extra "get", so take care not to swap them.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter,
			Yegopsgappinfsrv$GetYegoWalletTransactionsResponse> getGetYegoWalletTransactionsMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter, Yegopsgappinfsrv$GetYegoWalletTransactionsResponse> getGetYegoWalletTransactionsMethod;
		if ((getGetYegoWalletTransactionsMethod = getYegoWalletTransactionsMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getGetYegoWalletTransactionsMethod = getYegoWalletTransactionsMethod) == null) {
					// The full name becomes "welviren.yegopsgappinfsrv/GetYegoWalletTransactions".
					getYegoWalletTransactionsMethod = getGetYegoWalletTransactionsMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter, Yegopsgappinfsrv$GetYegoWalletTransactionsResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "GetYegoWalletTransactions"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetYegoWalletTransactionsParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetYegoWalletTransactionsResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetYegoWalletTransactionsMethod;
	}
	/**
	 * Returns the DelCustomer descriptor, named "welviren.yegopsgappinfsrv/DelCustomer", created
	 * on first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$DelCustomerParameter,
			Yegopsgappinfsrv$DelCustomerResponse> getDelCustomerMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$DelCustomerParameter, Yegopsgappinfsrv$DelCustomerResponse> getDelCustomerMethod;
		if ((getDelCustomerMethod = delCustomerMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getDelCustomerMethod = delCustomerMethod) == null) {
					delCustomerMethod = getDelCustomerMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$DelCustomerParameter, Yegopsgappinfsrv$DelCustomerResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "DelCustomer"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$DelCustomerParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$DelCustomerResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getDelCustomerMethod;
	}
	/**
	 * Returns the GetParams descriptor. The local here is getGetParamsMethod, while the cached
	 * field is getParamsMethod.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetParamsParameter,
			Yegopsgappinfsrv$GetParamsResponse> getGetParamsMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetParamsParameter, Yegopsgappinfsrv$GetParamsResponse> getGetParamsMethod;
		if ((getGetParamsMethod = getParamsMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getGetParamsMethod = getParamsMethod) == null) {
					getParamsMethod = getGetParamsMethod =
							io.grpc.MethodDescriptor.<Yegopsgappinfsrv$GetParamsParameter, Yegopsgappinfsrv$GetParamsResponse>newBuilder()
							.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(
									"welviren.yegopsgappinfsrv", "GetParams"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetParamsParameter.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
									Yegopsgappinfsrv$GetParamsResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetParamsMethod;
	}

	/**
	 * Returns the GetEmergencyContacts descriptor, named
	 * "welviren.yegopsgappinfsrv/GetEmergencyContacts". Its local variable shares the method's own
	 * name without conflict.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetEmergencyContactsParameter,Yegopsgappinfsrv$GetEmergencyContactsResponse> getEmergencyContactsMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetEmergencyContactsParameter,Yegopsgappinfsrv$GetEmergencyContactsResponse> getEmergencyContactsMethod;
		if ((getEmergencyContactsMethod = PsgGrpcStubs.emergencyContactsMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getEmergencyContactsMethod = PsgGrpcStubs.emergencyContactsMethod) == null) {
					// The unqualified MethodDescriptor and ProtoLiteUtils here are the imported
					// io.grpc classes, the same ones other getters spell out in full.
					emergencyContactsMethod = getEmergencyContactsMethod = MethodDescriptor.<Yegopsgappinfsrv$GetEmergencyContactsParameter,Yegopsgappinfsrv$GetEmergencyContactsResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName("welviren.yegopsgappinfsrv", "GetEmergencyContacts"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$GetEmergencyContactsParameter.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$GetEmergencyContactsResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getEmergencyContactsMethod;
	}
	/**
	 * Returns the AddEmergencyContact descriptor, named
	 * "welviren.yegopsgappinfsrv/AddEmergencyContact", created on first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddEmergencyContactParameter,Yegopsgappinfsrv$AddEmergencyContactResponse> getAddEmergencyContactMethod() {
		MethodDescriptor<Yegopsgappinfsrv$AddEmergencyContactParameter,Yegopsgappinfsrv$AddEmergencyContactResponse> getAddEmergencyContactMethod;
		if ((getAddEmergencyContactMethod = PsgGrpcStubs.addEmergencyContactMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getAddEmergencyContactMethod = PsgGrpcStubs.addEmergencyContactMethod) == null) {
					addEmergencyContactMethod = getAddEmergencyContactMethod = MethodDescriptor.<Yegopsgappinfsrv$AddEmergencyContactParameter,Yegopsgappinfsrv$AddEmergencyContactResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName("welviren.yegopsgappinfsrv", "AddEmergencyContact"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$AddEmergencyContactParameter.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$AddEmergencyContactResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getAddEmergencyContactMethod;
	}
	/**
	 * Returns the DelEmergencyContact descriptor, named
	 * "welviren.yegopsgappinfsrv/DelEmergencyContact", created on first use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$DelEmergencyContactParameter,
			Yegopsgappinfsrv$DelEmergencyContactResponse> getDelEmergencyContactMethod() {
		MethodDescriptor<Yegopsgappinfsrv$DelEmergencyContactParameter,Yegopsgappinfsrv$DelEmergencyContactResponse> getDelEmergencyContactMethod;
		if ((getDelEmergencyContactMethod = PsgGrpcStubs.delEmergencyContactMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getDelEmergencyContactMethod = PsgGrpcStubs.delEmergencyContactMethod) == null) {
					delEmergencyContactMethod = getDelEmergencyContactMethod = MethodDescriptor.<Yegopsgappinfsrv$DelEmergencyContactParameter,Yegopsgappinfsrv$DelEmergencyContactResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName("welviren.yegopsgappinfsrv", "DelEmergencyContact"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$DelEmergencyContactParameter.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$DelEmergencyContactResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getDelEmergencyContactMethod;
	}
	/**
	 * Returns the GetAcntList descriptor, named "welviren.yegopsgappinfsrv/GetAcntList", used by
	 * the stub's getAcntList.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetAcntListParameter,Yegopsgappinfsrv$GetAcntListResponse> getAcntListMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$GetAcntListParameter,Yegopsgappinfsrv$GetAcntListResponse> getAcntListMethod;
		if ((getAcntListMethod = PsgGrpcStubs.acntListMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getAcntListMethod = PsgGrpcStubs.acntListMethod) == null) {
					acntListMethod = getAcntListMethod = MethodDescriptor.<Yegopsgappinfsrv$GetAcntListParameter,Yegopsgappinfsrv$GetAcntListResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName("welviren.yegopsgappinfsrv", "GetAcntList"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$GetAcntListParameter.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$GetAcntListResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getAcntListMethod;
	}
	/**
	 * Returns the AddAcnt descriptor, named "welviren.yegopsgappinfsrv/AddAcnt", created on first
	 * use.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddAcntParameter,Yegopsgappinfsrv$AddAcntResponse> getAddAcntMethod() {
		io.grpc.MethodDescriptor<Yegopsgappinfsrv$AddAcntParameter,Yegopsgappinfsrv$AddAcntResponse> getAddAcntMethod;
		if ((getAddAcntMethod = PsgGrpcStubs.addAcntMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getAddAcntMethod = PsgGrpcStubs.addAcntMethod) == null) {
					addAcntMethod = getAddAcntMethod = MethodDescriptor.<Yegopsgappinfsrv$AddAcntParameter,Yegopsgappinfsrv$AddAcntResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName("welviren.yegopsgappinfsrv", "AddAcnt"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$AddAcntParameter.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$AddAcntResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getAddAcntMethod;
	}
	/**
	 * Returns the DelAcnt descriptor, named "welviren.yegopsgappinfsrv/DelAcnt", built once under
	 * the class lock and then read from delAcntMethod without locking.
	 */
	public static io.grpc.MethodDescriptor<Yegopsgappinfsrv$DelAcntParameter,
			Yegopsgappinfsrv$DelAcntResponse> getDelAcntMethod() {
		MethodDescriptor<Yegopsgappinfsrv$DelAcntParameter,Yegopsgappinfsrv$DelAcntResponse> getDelAcntMethod;
		if ((getDelAcntMethod = PsgGrpcStubs.delAcntMethod) == null) {
			synchronized (PsgGrpcStubs.class) {
				if ((getDelAcntMethod = PsgGrpcStubs.delAcntMethod) == null) {
					delAcntMethod = getDelAcntMethod = MethodDescriptor.<Yegopsgappinfsrv$DelAcntParameter,Yegopsgappinfsrv$DelAcntResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(generateFullMethodName("welviren.yegopsgappinfsrv", "DelAcnt"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$DelAcntParameter.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(Yegopsgappinfsrv$DelAcntResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getDelAcntMethod;
	}


}
