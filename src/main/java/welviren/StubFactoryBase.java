/*
 * Package-private abstract base implementing gRPC's raw StubFactory type; it declares no members.
 */
package welviren;

import io.grpc.stub.AbstractStub;

abstract class StubFactoryBase implements AbstractStub.StubFactory {

}
