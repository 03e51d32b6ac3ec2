/*
 * A stand-in for the passenger backend, which can't be had here: a gRPC server on 127.0.0.1 that
 * serves the 35 unary methods of welviren.yegopsgappinfsrv and the BiDirectional stream of
 * welviren.yegopsgappbidrctnlinfsrv from state kept in memory. What would go out by SMS, Firebase
 * push or mail is put in the outbox instead. Bookings move through their states only by a call to
 * move(); payments stay unpaid until markPaid() is called. A run places drivers (placeDriver(), which
 * gives the QR code of the driver's vehicle), sets the oldest app version served (setMinAppVersion())
 * and follows a verification mail's link (verifyEmail()). It is compiled with the tests, not into
 * the app (README, "Stand-ins").
 */
package backend;

import io.grpc.Attributes;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServerTransportFilter;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import javax.imageio.ImageIO;

import welviren.BiDirectionalGrpc;
import welviren.PsgGrpcStubs;
import welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam;

public final class PassengerBackend {
    /** One message the backend would have sent: kind "sms", "push" (Firebase data) or "mail". */
    public record Sent(String kind, String to, Map<String, String> data) {
    }

    /**
     * Booking states: the code GetBookingStatus answers, the status GetBookingList shows and the
     * push Type sent on the move (none for the first and the last).
     */
    public enum State {
        REQUESTED(3, 1, null), ASSIGNED(0, 6, "1"), ARRIVED(9, 6, "3"), STARTED(8, 6, "4"),
        ENDED(7, 5, "5"), CANCELLED(5, 3, "2"), NO_DRIVER(4, 4, "6"), CANCELLED_BY_PASSENGER(6, 4, null);

        final int statusCode;
        final int listStatus;
        final String pushType;

        State(int statusCode, int listStatus, String pushType) {
            this.statusCode = statusCode;
            this.listStatus = listStatus;
            this.pushType = pushType;
        }
    }

    static final int TNC_VERSION = 1, PP_VERSION = 1, OP_CARD = 15005, OP_WALLET = 15008;
    static final double SPEED = 25 / 3.6; // metres per second on every route
    static final double NEAR = 2000; // metres from a point within which GetNearByDrivers finds drivers
    // per service type (0 bike, 1 cab): base fare, km it covers, slabs {from km, to km (99999: no end), per km}
    static final double[] BASE_FARE = {300, 1000}, BASE_KM = {2, 3};
    static final double[][][] SLABS = {{{2, 5, 200}, {5, 99999, 150}}, {{3, 10, 500}, {10, 99999, 400}}};
    static final String[] VEHICLE = {"Moto", "Cab"}, NAMES = {"Eric", "Aline", "Jean", "Grace"};

    public final BlockingQueue<Sent> outbox = new LinkedBlockingQueue<>();

    private final Server server;
    private final HttpServer photos;
    // each open position stream with the booking (type, id) it last asked about
    private final Map<StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam>, long[]> streams = new LinkedHashMap<>();
    private final AtomicInteger connections = new AtomicInteger();
    private final Random random = new Random();
    private final Map<String, Customer> customers = new HashMap<>(); // by "countryCode:mobile"
    private final Map<String, Customer> sessions = new HashMap<>();
    private final Map<String, OtpRef> otpRefs = new HashMap<>(); // by refNo
    private final Map<Long, Booking> bookings = new LinkedHashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    private int ids = 100;
    private long bookingIds = 1000;
    // every driver with his vehicle; the first four take the bookings made without a QR code in turn
    private final List<Driver> drivers = new ArrayList<>();
    private int rota;
    private int minAppVersion; // the oldest app version still served; an older app is told to update
    private final Map<String, Map.Entry<Customer, String>> mailTokens = new HashMap<>(); // token: customer, address

    public PassengerBackend(int port) throws IOException {
        ServerServiceDefinition.Builder b = ServerServiceDefinition.builder(PsgGrpcStubs.getPsgLoginMethod().getServiceName());
        on(b, PsgGrpcStubs.getPsgOtpLoginV2Method(), q -> otpLogin(q.getStrMobileNo(), q.getIntCountryCode(), q.getStrGCMID()));
        on(b, PsgGrpcStubs.getResendOtpV2Method(), q -> {
            OtpRef r = otpRefs.get(q.getStrRefNo());
            if (r == null || !r.mobile.equals(q.getStrMobileNo())) return Wire.reply(3);
            sendOtp(r);
            return Wire.reply(0);
        });
        on(b, PsgGrpcStubs.getValidateOtpMethod(), q -> {
            OtpRef r = otpRefs.get(q.getStrRefNo());
            if (r == null || !r.mobile.equals(q.getStrMobileNo())) return Wire.reply(3);
            if (!r.otp.equals(q.getStrOTP())) return Wire.reply(2);
            Customer c = customers.get(r.countryCode + ":" + r.mobile);
            if (c == null) {
                r.validated = true;
                return Wire.reply(4);
            }
            otpRefs.remove(r.refNo);
            c.deviceToken = q.getStrGCMID();
            Booking active = active(c);
            return Wire.reply(0).s(2, newSession(c)).i(3, c.id).s(4, c.name).s(5, c.email).b(6, c.emailVerified)
                    .i(7, active == null ? 0 : active.id).i(8, c.language).i(9, TNC_VERSION).i(10, PP_VERSION)
                    .i(11, c.agreedTnc).i(12, c.agreedPp).s(13, "").i(14, minAppVersion);
        });
        on(b, PsgGrpcStubs.getRegisterPsgMethod(), q -> {
            OtpRef r = otpRefs.get(q.getStrRefNo());
            if (r == null || !r.validated || !r.mobile.equals(q.getStrMobileNo())
                    || customers.containsKey(r.countryCode + ":" + r.mobile)) return Wire.reply(2);
            otpRefs.remove(r.refNo);
            Customer c = addCustomer(r.countryCode, r.mobile, q.getStrName(), q.getStrEmail(), q.getStrGCMID());
            if (q.getIntLanguage() != 0) c.language = q.getIntLanguage();
            return Wire.reply(0).s(2, newSession(c)).i(3, c.id);
        });
        on(b, PsgGrpcStubs.getPsgLoginMethod(), q -> session(q.getStrSessionID(), c -> {
            c.deviceToken = q.getStrGCMID();
            return Wire.reply(0).s(2, q.getStrSessionID());
        }));
        on(b, PsgGrpcStubs.getPsgLogoutMethod(), q -> session(q.getStrSessionID(), c -> {
            sessions.remove(q.getStrSessionID());
            return Wire.reply(0);
        }));
        on(b, PsgGrpcStubs.getRefreshPsgDataMethod(), q -> session(q.getStrSessionID(),
                c -> Wire.reply(0).s(2, c.name).s(3, c.email).b(4, c.emailVerified)));
        on(b, PsgGrpcStubs.getUpdatePsgDetailMethod(), q -> session(q.getStrSessionID(), c -> {
            c.name = q.getStrName();
            if (!q.getStrEmail().equals(c.email)) c.emailVerified = false;
            c.email = q.getStrEmail();
            if (q.getIntLanguage() != 0) c.language = q.getIntLanguage();
            return Wire.reply(0);
        }));
        on(b, PsgGrpcStubs.getSndVrfctnMailMethod(), q -> session(q.getStrSessionID(), c -> {
            if (q.getStrEmail().isEmpty()) return Wire.reply(2);
            String token = UUID.randomUUID().toString();
            mailTokens.put(token, Map.entry(c, q.getStrEmail()));
            outbox.add(new Sent("mail", q.getStrEmail(), Map.of("Subject", "Verify your email address", "Name", c.name, "Token", token)));
            return Wire.reply(0);
        }));
        on(b, PsgGrpcStubs.getDelCustomerMethod(), q -> session(q.getStrSessionID(), c -> {
            if (q.getIntCustomerID() != c.id) return Wire.reply(2);
            customers.values().remove(c);
            sessions.values().removeIf(c::equals);
            return Wire.reply(0);
        }));
        on(b, PsgGrpcStubs.getGetParamsMethod(), q -> session(q.getStrSessionID(), c -> Wire.reply(0).i(2, TNC_VERSION)
                .i(3, PP_VERSION).i(4, c.agreedTnc).i(5, c.agreedPp).s(6, "").i(7, minAppVersion)));
        on(b, PsgGrpcStubs.getAcceptAgreementMethod(), q -> session(q.getStrSessionID(), c -> {
            if (q.getIntType() == 1) c.agreedTnc = q.getIntAgreementVersion();
            else if (q.getIntType() == 2) c.agreedPp = q.getIntAgreementVersion();
            else return Wire.reply(2);
            return Wire.reply(0);
        }));

        on(b, PsgGrpcStubs.getGetNearByDriversMethod(), q -> session(q.getStrSessionID(), c -> {
            double lat = num(q.getStrLatitude()), lng = num(q.getStrLongitude());
            Wire w = Wire.reply(0);
            // both services' drivers on duty near the point, of the vehicle type asked (every vehicle here is of type 1)
            for (Driver d : drivers) {
                long metres = d.at() == null ? Long.MAX_VALUE : Math.round(distance(lat, lng, d.at()[0], d.at()[1]));
                if (q.getIntVehicleType() == 1 && metres <= NEAR)
                    w.m(2, new Wire().i(1, d.serviceType()).i(2, 1).s(3, String.valueOf(d.at()[0])).s(4, String.valueOf(d.at()[1]))
                            .s(5, d.code()).i(6, metres));
            }
            return w;
        }));
        on(b, PsgGrpcStubs.getGetGeoAddressMethod(), q -> session(q.getStrSessionID(),
                c -> Wire.reply(0).s(2, address(num(q.getStrLatitude()), num(q.getStrLongitude())))));
        on(b, PsgGrpcStubs.getGetRouteMethod(), q -> session(q.getStrSessionID(), c -> Wire.reply(0).s(2, route(
                num(q.getStrSrcLatitude()), num(q.getStrSrcLongitude()), num(q.getStrDesLatitude()), num(q.getStrDesLongitude())))));
        on(b, PsgGrpcStubs.getFareTableMethod(), q -> session(q.getStrSessionID(), c -> {
            Wire w = Wire.reply(0);
            for (int t = 0; t < 2; t++) {
                Wire table = new Wire().i(1, t + 1).d(2, BASE_FARE[t]).d(3, BASE_KM[t]).d(5, SLABS[t][0][2])
                        .d(7, 0).s(8, "22:00:00").s(9, "05:00:00").d(13, BASE_KM[t]).d(14, 0).d(15, 0).i(16, 1).i(17, 5)
                        .i(24, t).i(25, 1).b(27, true).s(28, VEHICLE[t]).i(29, t == 0 ? 1 : 4).i(30, t + 1);
                for (int k = 0; k < SLABS[t].length; k++)
                    table.m(26, new Wire().i(1, k + 1).d(2, SLABS[t][k][0]).d(3, SLABS[t][k][1]).d(4, SLABS[t][k][2]));
                w.m(2, table);
            }
            return w;
        }));

        on(b, PsgGrpcStubs.getBookTripMethod(), q -> session(q.getStrSessionID(), c -> {
            if (active(c) != null) return Wire.reply(3);
            // a scanned vehicle's code (the last field of its QR code) names the vehicle; one not known is not available
            Driver scanned = drivers.stream().filter(d -> d.qr().equals(q.getStrQRCode())).findFirst().orElse(null);
            if (!q.getStrQRCode().isEmpty() && scanned == null) return Wire.reply(-3);
            Booking k = new Booking(++bookingIds, c);
            k.pickLat = q.getStrPickUpLatitude();
            k.pickLng = q.getStrPickUpLongitude();
            k.pickup = q.getStrPickUpLocation().isEmpty() ? address(num(k.pickLat), num(k.pickLng)) : q.getStrPickUpLocation();
            k.dropLat = q.getStrDropLatitude();
            k.dropLng = q.getStrDropLongitude();
            k.drop = q.getStrDropLocation().isEmpty() && !k.dropLat.isEmpty() ? address(num(k.dropLat), num(k.dropLng)) : q.getStrDropLocation();
            k.serviceType = q.getIntServiceType() == 0 ? 0 : 1;
            k.vehicleType = q.getIntVehicleType();
            k.account = account(c, q.getIntAccountID());
            if (k.account != null && k.account.op == OP_WALLET && c.balance < fare(k.serviceType, k.km())) return Wire.reply(2);
            k.tripCode = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 12);
            k.pin = 1000 + random.nextInt(9000);
            k.booked = now();
            bookings.put(k.id, k);
            // the scanned vehicle's driver, where the passenger is, takes the booking at once
            if (scanned != null) {
                k.driver = scanned;
                k.driverAt = new double[]{num(k.pickLat), num(k.pickLng)};
                move(k.id, State.ASSIGNED);
            }
            return Wire.reply(0).i(2, k.id).s(3, k.pickup);
        }));
        on(b, PsgGrpcStubs.getGetBookingStatusMethod(), q -> session(q.getStrSessionID(), c -> {
            Booking k = bookings.get(q.getIntBookingID());
            if (k == null || k.customer != c) return Wire.reply(2);
            Driver d = k.driver == null ? new Driver("", "", "", "", 0, 0, "", null) : k.driver;
            return Wire.reply(k.state.statusCode).i(2, k.id).i(3, k.pin).s(4, d.code()).s(5, d.name()).s(6, d.phone())
                    .s(7, d.vehicle()).s(8, photoUrl(d)).i(9, d.rating()).i(10, k.cancelReason).s(11, k.pickup).s(12, k.pickLat)
                    .s(13, k.pickLng).s(14, k.drop).s(15, k.dropLat).s(16, k.dropLng).s(17, k.tripCode)
                    .i(18, k.serviceType).i(19, k.vehicleType);
        }));
        on(b, PsgGrpcStubs.getCancelBookingMethod(), q -> session(q.getStrSessionID(), c -> {
            Booking k = bookings.get(q.getIntBookingID());
            if (k == null || k.customer != c) return Wire.reply(2);
            if (k.state.ordinal() > State.ARRIVED.ordinal()) return Wire.reply(3);
            k.cancelReason = q.getIntCancelReason();
            k.state = State.CANCELLED_BY_PASSENGER;
            return Wire.reply(0);
        }));
        on(b, PsgGrpcStubs.getGetBookingListMethod(), q -> session(q.getStrSessionID(), c -> {
            Wire w = Wire.reply(0);
            for (Booking k : bookings.values())
                if (k.customer == c)
                    w.m(2, new Wire().i(1, k.id).i(2, k.state.listStatus).i(3, k.serviceType).s(4, k.tripCode)
                            .s(5, k.pickup).s(6, k.drop).s(7, k.booked).d(8, k.fare));
            return w;
        }));
        on(b, PsgGrpcStubs.getGetTripDetailMethod(), q -> session(q.getStrSessionID(), c -> {
            Booking k = bookings.values().stream().filter(x -> x.customer == c && x.tripCode.equals(q.getStrTripCode()))
                    .findFirst().orElse(null);
            if (k == null) return Wire.reply(2);
            if (k.state != State.ENDED) return Wire.reply(3);
            double km = k.km(), base = BASE_FARE[k.serviceType];
            Wire info = new Wire().s(1, k.started).s(2, k.tripCode).s(3, String.valueOf(Math.round(k.fare)))
                    .s(4, k.driver.code()).s(5, k.driver.name()).s(6, String.format(Locale.US, "%.1f", km))
                    .s(7, String.valueOf(Math.round(km * 1000 / SPEED / 60))).s(8, k.driver.vehicle()).s(9, k.ended)
                    .s(10, k.pickup).s(11, k.drop).s(12, paidBy(k.account))
                    .m(13, new Wire().s(1, "Base fare").s(2, String.valueOf(Math.round(base))))
                    .m(13, new Wire().s(1, "Distance fare").s(2, String.valueOf(Math.round(k.fare - base))))
                    .i(14, k.serviceType).s(15, k.driver.phone()).s(16, VEHICLE[k.serviceType]);
            return Wire.reply(0).m(2, info).s(3, photoUrl(k.driver));
        }));

        on(b, PsgGrpcStubs.getAcntListMethod(), q -> session(q.getStrSessionID(), c -> {
            Wire w = Wire.reply(0).i(2, c.defaultMode).i(3, c.defaultAccount);
            for (Account a : c.accounts)
                w.m(4, new Wire().i(1, a.id).s(2, a.no).i(3, a.type).i(4, a.op).s(5, a.info).b(6, a.primary).s(7, a.added));
            return w.s(5, "");
        }));
        on(b, PsgGrpcStubs.getAddAcntMethod(), q -> session(q.getStrSessionID(), c -> {
            if (c.accounts.stream().anyMatch(a -> a.op == q.getIntOPCode() && a.no.equals(q.getStrAcntNo()))) return Wire.reply(2);
            // a card comes as the gateway's card session; the gateway would describe the card behind it
            // ("session;brand;expiry;;;number"), this one knows no cards and names it by the session
            String no = q.getStrAcntNo(), info = q.getIntOPCode() == OP_CARD && q.getStrAcntInfo().isEmpty()
                    ? no + ";CARD;--/--;;;xxxx " + no.substring(Math.max(0, no.length() - 4)) : q.getStrAcntInfo();
            Account a = new Account(no, q.getIntAccountType(), q.getIntOPCode(), info);
            a.primary = q.getBlnPrimary();
            if (a.type == 3 || a.op == OP_CARD) return Wire.reply(0).i(2, add(c, a).id);
            // a mobile money number is added once the code sent to it comes back through VrfyAcnt
            a.pin = code("0123456789", 6);
            c.pending.put(a.op + ":" + a.no, a);
            outbox.add(new Sent("sms", a.no, Map.of("SMS", "<#> " + a.pin)));
            return Wire.reply(0).i(2, 0);
        }));
        on(b, PsgGrpcStubs.getVrfyAcntMethod(), q -> session(q.getStrSessionID(), c -> {
            Account a = c.pending.get(q.getIntOPCode() + ":" + q.getStrAcntNo());
            if (a == null) return Wire.reply(3);
            if (!a.pin.equals(q.getStrPin())) return Wire.reply(2);
            c.pending.remove(q.getIntOPCode() + ":" + q.getStrAcntNo());
            a.primary = q.getBlnPrimary();
            return Wire.reply(0).i(2, add(c, a).id);
        }));
        on(b, PsgGrpcStubs.getDelAcntMethod(), q -> session(q.getStrSessionID(), c -> {
            Account a = account(c, q.getIntAccountID());
            if (a == null) return Wire.reply(2);
            if (a.op == OP_WALLET) return Wire.reply(3);
            c.accounts.remove(a);
            if (c.defaultAccount == a.id) {
                c.defaultMode = 0;
                c.defaultAccount = 0;
            }
            return Wire.reply(0);
        }));
        on(b, PsgGrpcStubs.getSetAcntPreferenceMethod(), q -> session(q.getStrSessionID(), c -> {
            Account a = account(c, q.getIntDefaultAccountID());
            if (q.getIntDefaultAccountID() != 0 && a == null) return Wire.reply(2);
            c.defaultMode = q.getIntDefaultPymntMode();
            c.defaultAccount = q.getIntDefaultAccountID();
            for (Account x : c.accounts) x.primary = x == a;
            return Wire.reply(0);
        }));

        on(b, PsgGrpcStubs.getEmergencyContactsMethod(), q -> session(q.getStrSessionID(), c -> {
            Wire w = Wire.reply(0);
            for (Contact k : c.contacts) w.m(2, new Wire().i(1, k.id).s(2, k.name).s(3, k.no).b(4, k.send));
            return w;
        }));
        on(b, PsgGrpcStubs.getAddEmergencyContactMethod(), q -> session(q.getStrSessionID(), c -> {
            if (c.contacts.stream().anyMatch(k -> k.no.equals(q.getStrContactNo()))) return Wire.reply(2);
            Contact k = new Contact(++ids, q.getStrName(), q.getStrContactNo());
            k.send = q.getBlnSendTripDetails();
            c.contacts.add(k);
            return Wire.reply(0).i(2, k.id);
        }));
        on(b, PsgGrpcStubs.getDelEmergencyContactMethod(), q -> session(q.getStrSessionID(),
                c -> Wire.reply(c.contacts.removeIf(k -> k.id == q.getIntEmergencyContactID()) ? 0 : 2)));
        on(b, PsgGrpcStubs.getUpEmergencyContactMethod(), q -> session(q.getStrSessionID(), c -> {
            Contact k = c.contacts.stream().filter(x -> x.id == q.getIntEmergencyContactID()).findFirst().orElse(null);
            if (k == null) return Wire.reply(2);
            k.send = q.getBlnSendTripDetails();
            return Wire.reply(0);
        }));

        on(b, PsgGrpcStubs.getGetYegoWalletTransactionsMethod(), q -> session(q.getStrSessionID(), c -> {
            Wire w = Wire.reply(0).d(2, c.balance);
            for (Txn t : c.txns)
                if ((q.getStrFrom().isEmpty() || t.on.compareTo(q.getStrFrom()) >= 0) && (q.getStrTo().isEmpty() || t.on.compareTo(q.getStrTo()) <= 0))
                    w.m(3, new Wire().i(1, t.type).d(2, t.amount).s(3, t.party).s(4, t.on).s(5, t.remarks).d(6, t.balance));
            return w;
        }));
        on(b, PsgGrpcStubs.getAddMoneyMethod(), q -> session(q.getStrSessionID(), c -> {
            if (q.getDblAmount() <= 0 || q.getStrDebitAcntNo().isEmpty()) return Wire.reply(2);
            payments.add(new Payment("TOPUP" + ++ids, c, q.getIntAccountID(), q.getDblAmount(), null, q.getStrDebitAcntNo()));
            return Wire.reply(0);
        }));
        on(b, PsgGrpcStubs.getInitiatePaymentMethod(), q -> session(q.getStrSessionID(), c -> {
            Payment p = payment(c, q.getStrTripCode());
            Account a = account(c, q.getIntAccountID());
            // only what is due for the trip is paid, by one of the customer's cards
            if (p == null || p.paid || a == null || a.op != OP_CARD) return Wire.reply(2);
            p.transactionId = q.getStrTransactionID();
            // every card is asked for 3-D Secure; the issuer's page ends by opening gatewaysdk://…?acsResult=
            return Wire.reply(0).b(2, true).s(3, "<html><body><form action=\"gatewaysdk://3dsecure\"><p>3-D Secure: "
                    + Math.round(p.amount) + " RWF, trip " + p.tripCode + "</p><input name=\"acsResult\"/></form></body></html>");
        }));
        on(b, PsgGrpcStubs.getCompletePaymentMethod(), q -> session(q.getStrSessionID(), c -> {
            Payment p = payments.stream().filter(x -> x.customer == c && !q.getStrTransactionID().isEmpty()
                            && x.transactionId.equals(q.getStrTransactionID()))
                    .findFirst().orElse(null);
            return Wire.reply(p == null ? 2 : p.paid ? 0 : 5);
        }));
        on(b, PsgGrpcStubs.getCheckPaymentStatusMethod(), q -> session(q.getStrSessionID(), c -> {
            Payment p = payment(c, q.getStrTripCode());
            return Wire.reply(p == null ? 4 : p.paid ? 2 : 3);
        }));

        MethodDescriptor<Yegopsgappbidrctnlinfsrv$BiDirectionalParam, Yegopsgappbidrctnlinfsrv$BiDirectionalParam> bidi =
                BiDirectionalGrpc.getBiDirectionalMethod();
        ServerServiceDefinition stream = ServerServiceDefinition.builder(bidi.getServiceName())
                .addMethod(bidi, ServerCalls.asyncBidiStreamingCall(replies -> new StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam>() {
                    @Override
                    public void onNext(Yegopsgappbidrctnlinfsrv$BiDirectionalParam q) {
                        // under the lock, as drive() sends: a stream takes one message at a time
                        synchronized (PassengerBackend.this) {
                            streams.put(replies, new long[]{q.getIntType(), q.getIntBookingID()});
                            replies.onNext(driverPosition(q.getIntType(), q.getIntBookingID()).as(bidi));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the client cancelled: nothing more goes to it
                        synchronized (PassengerBackend.this) {
                            streams.remove(replies);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        synchronized (PassengerBackend.this) {
                            streams.remove(replies);
                        }
                        replies.onCompleted();
                    }
                })).build();
        for (int n = 0; n < NAMES.length; n++) driver(1, null);
        photos = photos();
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(b.build()).addService(stream).addTransportFilter(new ServerTransportFilter() {
                    @Override
                    public Attributes transportReady(Attributes attributes) {
                        connections.incrementAndGet();
                        return attributes;
                    }

                    @Override
                    public void transportTerminated(Attributes attributes) {
                        connections.decrementAndGet();
                    }
                }).build().start();
    }

    /** Serves each driver's photo on loopback: a square in a colour of the driver's own, with a lighter face. */
    private HttpServer photos() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/driver/", x -> {
            String code = x.getRequestURI().getPath().replaceAll(".*/|\\.png$", "");
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x3F51B5 ^ code.hashCode() & 0x7F7F7F));
            g.fillRect(0, 0, 96, 96);
            g.setColor(Color.WHITE);
            g.fillOval(24, 16, 48, 48);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            x.getResponseHeaders().set("Content-Type", "image/png");
            x.sendResponseHeaders(200, png.size());
            x.getResponseBody().write(png.toByteArray());
            x.close();
        });
        http.start();
        return http;
    }

    private String photoUrl(Driver d) {
        return d.code().isEmpty() ? "" : "http://127.0.0.1:" + photos.getAddress().getPort() + "/driver/" + d.code() + ".png";
    }

    /** The driver's phone reports: each open position stream gets its booked driver's next position. */
    public synchronized void drive() {
        streams.forEach((s, q) -> s.onNext(driverPosition((int) q[0], q[1]).as(BiDirectionalGrpc.getBiDirectionalMethod())));
    }

    /** Drops every open position stream, as a lost connection would. */
    public synchronized void dropStreams() {
        for (StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> s : streams.keySet()) s.onError(Status.UNAVAILABLE.asException());
        streams.clear();
    }

    /** The number of position streams open now for a booking. */
    public synchronized long streams(long bookingId) {
        return streams.values().stream().filter(q -> q[1] == bookingId).count();
    }

    /** The number of client connections open now. */
    public int connections() {
        return connections.get();
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
        photos.stop(0);
    }

    /** A customer who has logged in already; returns a session for the app to use. */
    public synchronized String seedCustomer(int countryCode, String mobile, String name, String email, String deviceToken) {
        return newSession(addCustomer(countryCode, mobile, name, email, deviceToken));
    }

    /**
     * Puts a new driver on duty at a point, with his vehicle of the service type (0 moto, 1 cab); returns
     * the text of the vehicle's QR code, "YEGO;<service type>;<plate>;<code>".
     */
    public synchronized String placeDriver(int serviceType, double lat, double lng) {
        Driver d = driver(serviceType, new double[]{lat, lng});
        return "YEGO;" + serviceType + ";" + d.vehicle() + ";" + d.qr();
    }

    /** Sets the oldest app version the backend still serves (0 at the start). */
    public synchronized void setMinAppVersion(int version) {
        minAppVersion = version;
    }

    /** Follows the link in a verification mail: the address it was sent to is verified, if still the customer's. */
    public synchronized void verifyEmail(String token) {
        Map.Entry<Customer, String> sent = mailTokens.remove(token);
        if (sent != null && sent.getValue().equals(sent.getKey().email)) sent.getKey().emailVerified = true;
    }

    /** The id of the latest booking, or 0. */
    public synchronized long lastBookingId() {
        return bookings.isEmpty() ? 0 : bookingIds;
    }

    /** Moves a booking to a state, as the driver's side would, and sends the push that goes with it. */
    public synchronized void move(long bookingId, State state) {
        Booking k = bookings.get(bookingId);
        k.state = state;
        Map<String, String> push = new HashMap<>(Map.of("Type", String.valueOf(state.pushType), "BookingID",
                String.valueOf(k.id), "TripCode", k.tripCode));
        if (k.driver == null && state.ordinal() >= State.ASSIGNED.ordinal() && state.ordinal() <= State.ENDED.ordinal()) {
            k.driver = drivers.get(rota++ % NAMES.length);
            k.driverAt = offset(num(k.pickLat), num(k.pickLng), 45, 1000);
        }
        if (state == State.ASSIGNED) {
            push.putAll(Map.of("TripPin", String.valueOf(k.pin), "DrvrCode", k.driver.code(), "DrvrName", k.driver.name(),
                    "DrvrNo", k.driver.phone(), "VehicleNo", k.driver.vehicle(), "DrvrRating", String.valueOf(k.driver.rating()),
                    "DrvrLat", String.valueOf(k.driverAt[0]), "DrvrLong", String.valueOf(k.driverAt[1]), "DrvrImgUrl", photoUrl(k.driver)));
        } else if (state == State.ARRIVED || state == State.STARTED) {
            k.driverAt = new double[]{num(k.pickLat), num(k.pickLng)};
            if (state == State.STARTED) k.started = now();
        } else if (state == State.ENDED) {
            k.driverAt = k.dropLat.isEmpty() ? k.driverAt : new double[]{num(k.dropLat), num(k.dropLng)};
            k.ended = now();
            double raw = fare(k.serviceType, k.km());
            k.fare = Math.round(raw);
            push.put("TotalBill", String.valueOf(Math.round(raw)));
            push.put("RoundOffValue", String.valueOf(Math.round(k.fare - raw))); // whole francs, as the app reads it
        }
        if (state.pushType != null) send(k.customer, push);
        if (state == State.ENDED && k.account != null) {
            Payment p = new Payment(k.tripCode, k.customer, k.account.id, k.fare, k.tripCode, "");
            payments.add(p);
            if (k.account.op == OP_CARD) {
                p.transactionId = code("0123456789", 10);
                send(k.customer, Map.of("Type", "8", "BookingID", String.valueOf(k.id), "TripCode", k.tripCode,
                        "Amount", String.valueOf(Math.round(k.fare)), "AccountID", String.valueOf(k.account.id),
                        "TransactionID", p.transactionId));
            }
        }
    }

    /** The references of the payments still unpaid: trip codes, and "TOPUP…" for wallet top-ups. */
    public synchronized List<String> unpaid() {
        return payments.stream().filter(p -> !p.paid).map(p -> p.ref).toList();
    }

    /** Marks a payment paid, as the payment provider would; only now does money move in the wallet. */
    public synchronized void markPaid(String ref) {
        Payment p = payments.stream().filter(x -> !x.paid && x.ref.equals(ref)).findFirst().orElseThrow();
        p.paid = true;
        Customer c = p.customer;
        if (p.tripCode == null) {
            c.balance += p.amount;
            c.txns.add(new Txn(2, p.amount, p.party, now(), "Top-up", c.balance));
        } else if (account(c, p.accountId) != null && account(c, p.accountId).op == OP_WALLET) {
            c.balance -= p.amount;
            c.txns.add(new Txn(1, p.amount, "Trip " + p.tripCode, now(), "Trip payment", c.balance));
        }
    }

    /** Runs the stand-in alone on loopback (port from the first argument, 0 = any) and prints what it sends. */
    public static void main(String[] args) throws Exception {
        PassengerBackend backend = new PassengerBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("PassengerBackend listening on 127.0.0.1:" + backend.port());
        while (true) System.out.println(backend.outbox.take());
    }

    private <Q, R> void on(ServerServiceDefinition.Builder b, MethodDescriptor<Q, R> method, Function<Q, Wire> handler) {
        b.addMethod(method, ServerCalls.asyncUnaryCall((request, replies) -> {
            Wire w;
            synchronized (this) {
                w = handler.apply(request);
            }
            replies.onNext(w.as(method));
            replies.onCompleted();
        }));
    }

    private Wire session(String sessionId, Function<Customer, Wire> handler) {
        Customer c = sessions.get(sessionId);
        return c == null ? Wire.reply(1) : handler.apply(c);
    }

    private Wire otpLogin(String mobile, int countryCode, String deviceToken) {
        if (mobile.isEmpty()) return Wire.reply(1);
        OtpRef r = new OtpRef();
        r.refKey = UUID.randomUUID().toString();
        r.refNo = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        r.mobile = mobile;
        r.countryCode = countryCode;
        r.otp = code("0123456789", 6);
        otpRefs.put(r.refNo, r);
        sendOtp(r);
        outbox.add(new Sent("push", deviceToken, Map.of("Type", "7", "RefKey", r.refKey, "RefNo", r.refNo)));
        return Wire.reply(0).s(2, r.refKey);
    }

    /** The SMS the app's OTP screen reads: "<#> OTP <RefNo>". */
    private void sendOtp(OtpRef r) {
        outbox.add(new Sent("sms", "+" + r.countryCode + r.mobile, Map.of("SMS", "<#> " + r.otp + " <" + r.refNo + ">")));
    }

    private void send(Customer c, Map<String, String> push) {
        outbox.add(new Sent("push", c.deviceToken, Map.copyOf(push)));
    }

    private Customer addCustomer(int countryCode, String mobile, String name, String email, String deviceToken) {
        Customer c = new Customer(++ids, countryCode, mobile);
        c.name = name;
        c.email = email;
        c.deviceToken = deviceToken;
        // the wallet's own card number, which the app shows by its last digits
        add(c, new Account(mobile, 2, OP_WALLET, mobile.substring(Math.max(0, mobile.length() - 4))));
        customers.put(countryCode + ":" + mobile, c);
        return c;
    }

    private String newSession(Customer c) {
        String s = UUID.randomUUID().toString();
        sessions.put(s, c);
        return s;
    }

    private Account add(Customer c, Account a) {
        a.id = ++ids;
        a.added = now();
        if (a.primary) c.accounts.forEach(x -> x.primary = false);
        c.accounts.add(a);
        return a;
    }

    private static Account account(Customer c, int id) {
        return c.accounts.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    private Payment payment(Customer c, String tripCode) {
        return payments.stream().filter(p -> p.customer == c && tripCode.equals(p.tripCode)).findFirst().orElse(null);
    }

    /** A new driver: a moto has an 8-character plate, a cab a 9-character one (as the app reads QR codes). */
    private Driver driver(int serviceType, double[] at) {
        int n = drivers.size();
        String plate = String.format(Locale.US, serviceType == 0 ? "R%c %03d C" : "RA%c %03d B", 'A' + n % 26, 100 + (1 + 37 * n) % 900);
        Driver d = new Driver("D" + (n + 1), NAMES[n % NAMES.length], String.format(Locale.US, "+2507880000%02d", n % 100), plate,
                4 + n % 2, serviceType, String.format(Locale.US, "YEGOVEHICLE%04d", n + 1), at);
        drivers.add(d);
        return d;
    }

    private Booking active(Customer c) {
        return bookings.values().stream().filter(k -> k.customer == c && k.state.ordinal() <= State.STARTED.ordinal())
                .findFirst().orElse(null);
    }

    private static String paidBy(Account a) {
        return a == null ? "Cash" : a.op == OP_CARD ? "Card" : a.op == OP_WALLET ? "Wallet" : "Mobile money";
    }

    /** The booked driver's position, one step nearer to where the trip's state sends him on each request. */
    private Wire driverPosition(int type, long bookingId) {
        Wire w = new Wire().i(1, type).i(2, bookingId);
        Booking k = bookings.get(bookingId);
        if (k == null || k.driverAt == null) return w;
        if (k.state == State.ASSIGNED || k.state == State.STARTED && !k.dropLat.isEmpty()) {
            double[] to = k.state == State.ASSIGNED ? new double[]{num(k.pickLat), num(k.pickLng)}
                    : new double[]{num(k.dropLat), num(k.dropLng)};
            k.driverAt = new double[]{k.driverAt[0] + (to[0] - k.driverAt[0]) / 5, k.driverAt[1] + (to[1] - k.driverAt[1]) / 5};
        }
        return w.s(3, String.valueOf(k.driverAt[0])).s(3, String.valueOf(k.driverAt[1]));
    }

    /** Base fare for the first kilometres, then each slab's rate per (rounded up) kilometre. */
    static double fare(int serviceType, double km) {
        double fare = BASE_FARE[serviceType], rounded = Math.ceil(km);
        for (double[] slab : SLABS[serviceType])
            fare += Math.max(0, Math.min(rounded, slab[1]) - Math.max(BASE_KM[serviceType], slab[0])) * slab[2];
        return fare;
    }

    /** A Directions-format route: one leg of one straight step, haversine distance, SPEED. */
    static String route(double lat1, double lng1, double lat2, double lng2) {
        // Google's Directions API measures distance along roads; here the distance is the straight
        // line and the duration is that distance at SPEED (about 6.94 m/s). For example, 5500 m
        // gives 792 s, which shows as 13 mins.
        long metres = Math.round(distance(lat1, lng1, lat2, lng2)), seconds = Math.round(metres / SPEED);
        String from = String.format(Locale.US, "{\"lat\":%s,\"lng\":%s}", lat1, lng1);
        String to = String.format(Locale.US, "{\"lat\":%s,\"lng\":%s}", lat2, lng2);
        String line = "{\"points\":\"" + (polyline(lat1, 0) + polyline(lng1, 0) + polyline(lat2, lat1) + polyline(lng2, lng1))
                .replace("\\", "\\\\") + "\"}";
        return String.format(Locale.US, "{\"status\":\"OK\",\"routes\":[{\"bounds\":{\"northeast\":{\"lat\":%s,\"lng\":%s},"
                        + "\"southwest\":{\"lat\":%s,\"lng\":%s}},\"legs\":[{\"start_location\":%s,\"end_location\":%s,"
                        + "\"distance\":{\"text\":\"%.1f km\",\"value\":%d},\"duration\":{\"text\":\"%d mins\",\"value\":%d},"
                        + "\"steps\":[{\"start_location\":%s,\"end_location\":%s,\"html_instructions\":\"Head to the destination\","
                        + "\"polyline\":%s}]}],\"overview_polyline\":%s}]}",
                Math.max(lat1, lat2), Math.max(lng1, lng2), Math.min(lat1, lat2), Math.min(lng1, lng2), from, to,
                metres / 1000.0, metres, Math.max(1, Math.round(seconds / 60.0)), seconds, from, to, line, line);
    }

    /** One coordinate of the encoded polyline format, as the delta from the previous point's. */
    static String polyline(double value, double previous) {
        long delta = Math.round(value * 1e5) - Math.round(previous * 1e5);
        long v = delta < 0 ? ~(delta << 1) : delta << 1;
        StringBuilder s = new StringBuilder();
        for (; v >= 0x20; v >>= 5) s.append((char) ((0x20 | (v & 0x1f)) + 63));
        return s.append((char) (v + 63)).toString();
    }

    static String address(double lat, double lng) {
        return String.format(Locale.US, "%d Street %d, Sector %d", (int) Math.abs(lat * 1e4) % 200 + 1,
                (int) Math.abs(lng * 1e3) % 100 + 1, (int) Math.abs(lat * 1e2 + lng * 1e2) % 30 + 1);
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static double[] offset(double lat, double lng, double bearing, double metres) {
        double b = Math.toRadians(bearing), r = metres / 6371000;
        return new double[]{lat + Math.toDegrees(r * Math.cos(b)), lng + Math.toDegrees(r * Math.sin(b)) / Math.cos(Math.toRadians(lat))};
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private String code(String alphabet, int length) {
        StringBuilder s = new StringBuilder();
        while (s.length() < length) s.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return s.toString();
    }

    private static final class Customer {
        final int id, countryCode;
        final String mobile;
        String name, email, deviceToken;
        boolean emailVerified;
        int language = 17002, agreedTnc, agreedPp, defaultMode, defaultAccount;
        double balance;
        final List<Account> accounts = new ArrayList<>();
        final Map<String, Account> pending = new HashMap<>();
        final List<Contact> contacts = new ArrayList<>();
        final List<Txn> txns = new ArrayList<>();

        Customer(int id, int countryCode, String mobile) {
            this.id = id;
            this.countryCode = countryCode;
            this.mobile = mobile;
        }
    }

    private static final class OtpRef {
        String refKey, refNo, mobile, otp;
        int countryCode;
        boolean validated;
    }

    private static final class Account {
        int id;
        final String no, info;
        final int type, op;
        boolean primary;
        String added, pin;

        Account(String no, int type, int op, String info) {
            this.no = no;
            this.type = type;
            this.op = op;
            this.info = info;
        }
    }

    private static final class Contact {
        final int id;
        final String name, no;
        boolean send;

        Contact(int id, String name, String no) {
            this.id = id;
            this.name = name;
            this.no = no;
        }
    }

    private record Txn(int type, double amount, String party, String on, String remarks, double balance) {
    }

    /** A driver, his vehicle (plate, and the code its QR code ends with) and where he is on duty (null: off duty). */
    private record Driver(String code, String name, String phone, String vehicle, int rating, int serviceType, String qr, double[] at) {
    }

    private static final class Booking {
        final long id;
        final Customer customer;
        State state = State.REQUESTED;
        String tripCode, pickup, pickLat, pickLng, drop, dropLat, dropLng, booked, started = "", ended = "";
        int pin, serviceType, vehicleType, cancelReason;
        Account account;
        Driver driver;
        double[] driverAt;
        double fare;

        Booking(long id, Customer customer) {
            this.id = id;
            this.customer = customer;
        }

        double km() {
            return dropLat.isEmpty() ? 0 : distance(num(pickLat), num(pickLng), num(dropLat), num(dropLng)) / 1000;
        }
    }

    private static final class Payment {
        final String ref, tripCode, party;
        final Customer customer;
        final int accountId;
        final double amount;
        String transactionId = "";
        boolean paid;

        Payment(String ref, Customer customer, int accountId, double amount, String tripCode, String party) {
            this.ref = ref;
            this.customer = customer;
            this.accountId = accountId;
            this.amount = amount;
            this.tripCode = tripCode;
            this.party = party;
        }
    }
}
