/*
 * Computes straight-line distances in metres with Location.distanceTo, either between two
 * coordinate pairs or from a coordinate pair to a map Marker. Also gives an approximate bearing
 * from one LatLng to another, using plain latitude and longitude differences.
 */
package app.transactions;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class DistanceCalculator 
{
  final List points = new ArrayList();

  public double distanceBetween(double firstLocationLatitude , double firstLocationLongitude,
		   double secondLocationLatitude, double secondLocationLongitude ) 
  {
	Location firstLocation = new Location( "pointA");
	firstLocation.setLatitude(firstLocationLatitude);
	firstLocation.setLongitude(firstLocationLongitude);

	Location secondLocation = new Location( "pointB");
	secondLocation.setLatitude(secondLocationLatitude);
	secondLocation.setLongitude(secondLocationLongitude);

	return firstLocation.distanceTo(secondLocation);
  }				    

  public double distanceToTarget(double markerLat, double markerLng, 
							 Marker object) 
  {
	// Any exception, such as a null Marker, returns 0.0, the same value two identical points would
	// give.
	try 
	{
	  Location pickUpLocation = new Location( "pointA");
	  pickUpLocation.setLatitude(markerLat);
	  pickUpLocation.setLongitude(markerLng);

	  Location driverLocation = new Location( "pointB");
	  driverLocation.setLatitude(object.getPosition().latitude);
	  driverLocation.setLongitude(object.getPosition().longitude);

	  return pickUpLocation.distanceTo(driverLocation);
	}
	catch(Exception exc) {return 0.0;}                                
  }

  public float bearingBetween(LatLng firstLocation, LatLng secondLocation) 
  {
    // Angle in degrees picked by the quadrant the second point lies in; -1 when no case matches
    double sideA = Math.abs(firstLocation.latitude - secondLocation.latitude);
	double sideB = Math.abs(firstLocation.longitude - secondLocation.longitude);

    // Worked cases from (0,0): to (1,1) gives atan(1) = 45; to (-1,1) gives (90 - 45) + 90 = 135;
    // to (0,1) divides by a zero sideA, and atan(Infinity) = 90 gives (90 - 90) + 90 = 90.
    // Identical points give 0/0 and return NaN from the third branch.
    if     (firstLocation.latitude < secondLocation.latitude && 
			firstLocation.longitude  < secondLocation.longitude)
		  return (float) Math.toDegrees(Math.atan(sideB / sideA));
    else if(firstLocation.latitude >= secondLocation.latitude &&
			firstLocation.longitude  < secondLocation.longitude) 
		  return                                        (float) ((90 - Math.toDegrees(Math.atan(sideB / sideA)))   + 90);
	else if(firstLocation.latitude >= secondLocation.latitude &&
			firstLocation.longitude  >= secondLocation.longitude)  
   		  return (float) (Math.toDegrees(Math.atan(sideB / sideA)) + 180);
	else if(firstLocation.latitude < secondLocation.latitude && 
			firstLocation.longitude  >= secondLocation.longitude)  
		  return (float) ((90 - Math.toDegrees(Math.atan(sideB / sideA)))  + 270);

	// The four branches cover every ordering of the coordinates, so this is reached only when a
	// coordinate is NaN.
	return -1;
}
}
