/*
 * Builds a small home through the facades, reads parts of it back and prints them, then records
 * sensor readings and tries a login. Each object is stored before the objects that refer to it:
 * sensors, then the room, then the user owning the home. The readings use the temperature sensor
 * stored at the start, and the login checks the user stored in the middle.
 */
package pt.islab.phess.db.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pt.islab.phess.db.Environments;
import pt.islab.phess.db.Rooms;
import pt.islab.phess.db.SensorHistoryFromEnvironment;
import pt.islab.phess.db.Sensors;
import pt.islab.phess.db.User;
import pt.islab.phess.db.facade.EnvironmentFacade;
import pt.islab.phess.db.facade.RoomsFacade;
import pt.islab.phess.db.facade.SensorFacade;
import pt.islab.phess.db.facade.SensorHistoryFromEnvironmentFacade;
import pt.islab.phess.db.facade.UserFacade;

/**
 * Example of the facades over the database of the persistence unit: a user with
 * a home, a room and sensors, readings of a sensor, and the user's login. The
 * names carry the time of the run, since the database keeps those of earlier runs.
 */
public class PersistenceExample {

	public static void main(String[] args) {
		// The millisecond suffix makes the sensor, home and username names differ between runs;
		// the room name has none, so rooms from earlier runs share it.
		String run = "-" + System.currentTimeMillis();
		SensorFacade sensorFacade = new SensorFacade();
		Sensors temperature = new Sensors();
		temperature.setName("kitchen-temp" + run);
		temperature.setStrategy("periodic");
		sensorFacade.createSensor(temperature);
		Sensors meter = new Sensors();
		meter.setName("meter" + run);
		meter.setStrategy("on-change");
		sensorFacade.createSensor(meter);

		Rooms kitchen = new Rooms();
		kitchen.setName("kitchen");
		// The list is copied into an ArrayList so the entity holds a resizable list rather than
		// the fixed-size view from Arrays.asList.
		kitchen.setSensors(new ArrayList<Sensors>(Arrays.asList(temperature)));
		new RoomsFacade().createRooms(kitchen);
		Environments home = new Environments();
		home.setName("home" + run);
		home.setFloors(2);
		home.setRooms(new ArrayList<Rooms>(Arrays.asList(kitchen)));
		home.setSensors(new ArrayList<Sensors>(Arrays.asList(meter)));
		User ana = new User();
		ana.setName("Ana");
		ana.setUsername("ana" + run);
		ana.setPassword("secret");
		ana.setEnvironments(new ArrayList<Environments>(Arrays.asList(home)));
		UserFacade userFacade = new UserFacade();
		userFacade.createUser(ana);
		// The id is read from the same object passed to createUser, so it shows whatever the
		// facade set on it.
		System.out.println("created user " + ana.getUsername() + " (id " + ana.getId() + ")");

		// No call here stores the home on its own, so this lookup by its run-unique name expects
		// it to have been stored along with the user.
		Environments found = new EnvironmentFacade().findEnvironment(home.getName());
		// get(0) takes the home's only sensor, the meter; each room here likewise holds exactly
		// one sensor.
		System.out.println("environment " + found.getName() + ", " + found.getFloors() + " floors, sensor "
				+ found.getSensors().get(0).getName());
		for (Rooms room : found.getRooms()) {
			System.out.println("  room " + room.getName() + ", sensor " + room.getSensors().get(0).getName());
		}

		SensorHistoryFromEnvironmentFacade history = new SensorHistoryFromEnvironmentFacade();
		String[] values = { "20.5", "21.0", "21.5", "22.0" };
		for (int i = 0; i < values.length; i++) {
			SensorHistoryFromEnvironment reading = new SensorHistoryFromEnvironment();
			reading.setSensors(temperature);
			reading.setSensorValue(values[i]);
			// Only the last digit changes, so the four readings get timestamps ending in 0, 1, 2
			// and 3.
			reading.setTimestamp("2026-12-10T16:0" + i);
			history.createSensorValuesFromEnvironment(reading);
		}
		// Asks for 3 of the 4 readings just written.
		List<SensorHistoryFromEnvironment> last = history.findLastSensorValues(temperature.getId(), 3);
		System.out.println("last " + last.size() + " readings of " + temperature.getName() + ":");
		for (SensorHistoryFromEnvironment reading : last) {
			System.out.println("  " + reading.getTimestamp() + " " + reading.getSensorValue());
		}

		// The two printouts treat a null result as a refused login and anything else as the
		// matching user.
		User login = userFacade.isValidLogin(ana.getUsername(), "secret");
		System.out.println("login with the right password: " + (login == null ? "refused" : "user id " + login.getId()
				+ ", environment " + login.getEnvironments().get(0).getName()));
		System.out.println("login with a wrong password: "
				+ (userFacade.isValidLogin(ana.getUsername(), "wrong") == null ? "refused" : "accepted"));
	}
}
