/*
 * Tests each facade by storing entities through small builder helpers, changing some fields, and
 * reading them back by id or by name. Every helper both builds and stores its entity, so a test
 * holds objects that already carry ids. All run-specific names go through one suffix, which keeps
 * lookups by name apart from rows left by earlier runs. Tests that link objects create the
 * referenced ones first: sensors before rooms, rooms before environments.
 */
package pt.islab.phess.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pt.islab.phess.db.facade.EnvironmentFacade;
import pt.islab.phess.db.facade.EnvironmentIndicatorHistoryFacade;
import pt.islab.phess.db.facade.EnvironmentIndicatorsFacade;
import pt.islab.phess.db.facade.ResourcesFacade;
import pt.islab.phess.db.facade.ResourcesPeriodFacade;
import pt.islab.phess.db.facade.RoomIndicatorFacade;
import pt.islab.phess.db.facade.RoomIndicatorHistoryFacade;
import pt.islab.phess.db.facade.RoomsFacade;
import pt.islab.phess.db.facade.SensorFacade;
import pt.islab.phess.db.facade.SensorHistoryFromEnvironmentFacade;
import pt.islab.phess.db.facade.UserFacade;

/**
 * Runs the facades against the H2 database of the persistence unit. The names
 * carry a suffix of their own run, since the database file outlives it.
 */
public class FacadesTest {

	/**
	 * Static, so every test method in one class load shares the same suffix; names differ from
	 * earlier runs but not between tests of the same run.
	 */
	private static final String RUN = "-" + System.nanoTime();

	private final UserFacade users = new UserFacade();
	private final SensorFacade sensors = new SensorFacade();
	private final EnvironmentFacade environments = new EnvironmentFacade();
	private final RoomsFacade rooms = new RoomsFacade();

	/**
	 * Appends the run suffix, e.g. "kitchen" becomes "kitchen-" followed by the nanoTime value.
	 */
	private static String name(String name) {
		return name + RUN;
	}

	/**
	 * Stores the sensor right away, so callers can pass it to rooms and environments that refer to
	 * it.
	 */
	private Sensors sensor(String name) {
		Sensors sensor = new Sensors();
		sensor.setName(name(name));
		sensor.setStrategy("on-change");
		sensors.createSensor(sensor);
		return sensor;
	}

	/**
	 * A generic varargs method warns about heap pollution; the annotation is allowed here because
	 * the method is static, and the elements are only copied into a new list.
	 */
	@SafeVarargs
	private static <T> List<T> list(T... elements) {
		// Copied into an ArrayList so the entities get a resizable list instead of the fixed-size
		// Arrays.asList view.
		return new ArrayList<T>(Arrays.asList(elements));
	}

	/**
	 * Turns sensors into their names in list order, so assertions can compare order as well as
	 * content.
	 */
	private static List<String> names(List<Sensors> list) {
		List<String> names = new ArrayList<String>();
		for (Sensors sensor : list) {
			names.add(sensor.getName());
		}
		return names;
	}

	/**
	 * The rooms passed in are expected to be stored already, as room() does.
	 */
	private Environments environment(String name, Rooms... environmentRooms) {
		Environments environment = new Environments();
		environment.setName(name(name));
		environment.setFloors(2);
		environment.setRooms(list(environmentRooms));
		environments.createEnvironments(environment);
		return environment;
	}

	private Rooms room(String name, Sensors... roomSensors) {
		Rooms room = new Rooms();
		room.setName(name(name));
		room.setSensors(list(roomSensors));
		rooms.createRooms(room);
		return room;
	}

	/**
	 * Only the username gets the suffix; the display name stays as given, so lookups by name use
	 * the suffixed username.
	 */
	private User user(String name, String password) {
		User user = new User();
		user.setName(name);
		user.setUsername(name(name));
		user.setPassword(password);
		users.createUser(user);
		return user;
	}

	@Test
	public void usersAreCreatedUpdatedFoundListedAndDeleted() {
		User ana = user("ana", "secret");
		User rui = user("rui", "other");
		ana.setName(name("ana maria"));
		ana.setPassword("changed");
		// Name and password change on the same object before one update call, so both must reach
		// the stored row.
		users.updateUser(ana);

		User found = users.findUser(ana.getId());
		assertEquals(name("ana maria"), found.getName());
		assertEquals("changed", found.getPassword());
		// findUser has an overload taking the username, which must resolve to the second user.
		assertEquals(rui.getId(), users.findUser(name("rui")).getId());
		List<Integer> ids = new ArrayList<Integer>();
		for (User user : users.findAllUsers()) {
			ids.add(user.getId());
		}
		// containsAll rather than equals, since the table also holds users of earlier runs and of
		// other tests.
		assertTrue(ids.containsAll(Arrays.asList(ana.getId(), rui.getId())));

		users.deleteUser(rui);
		// After deletion, lookup by id is expected to give null rather than throw.
		assertNull(users.findUser(rui.getId()));
	}

	@Test
	public void loginNeedsTheRightPassword() {
		User ana = user("ana", "secret");
		assertEquals(ana.getId(), users.isValidLogin(name("ana"), "secret").getId());
		assertNull(users.isValidLogin(name("ana"), "wrong"));
	}

	@Test
	public void environmentsAreCreatedUpdatedFoundListedAndDeleted() {
		Environments home = environment("home");
		Environments office = environment("office");
		home.setName(name("house"));
		home.setFloors(3);
		home.setRooms(list(room("kitchen")));
		home.setSensors(list(sensor("meter")));
		environments.updateEnvironment(home);
		// Replaces the meter set just before; the assertion below expects exactly these two
		// sensors, in this order, and no meter.
		environments.updateSensorsInEnvironment(home, Arrays.asList(sensor("outside"), sensor("garage")));

		Environments found = environments.findEnvironment(home.getId());
		assertEquals(name("house"), found.getName());
		assertEquals(3, found.getFloors());
		assertEquals(name("kitchen"), found.getRooms().get(0).getName());
		assertEquals(Arrays.asList(name("outside"), name("garage")), names(found.getSensors()));
		assertEquals(home.getId(), environments.findEnvironment(name("house")).getId());
		List<String> all = new ArrayList<String>();
		for (Environments environment : environments.findAllEnvironment()) {
			all.add(environment.getName());
		}
		assertTrue(all.containsAll(Arrays.asList(name("house"), name("office"))));

		// deleteSensor is the facade's method that removes the whole environment, as the null
		// lookup after it checks.
		environments.deleteSensor(office);
		assertNull(environments.findEnvironment(office.getId()));
	}

	@Test
	public void roomsAreCreatedFoundInTheirEnvironmentAndGetNewSensors() {
		Rooms kitchen = room("kitchen", sensor("kitchen-temp"));
		// Both rooms carry the same name, so only the environment name tells them apart in
		// findRoom.
		Rooms officeKitchen = room("kitchen");
		environment("home", kitchen);
		environment("office", officeKitchen);

		assertEquals(Arrays.asList(name("kitchen-temp")), names(rooms.findRoom(kitchen.getId()).getSensors()));
		assertEquals(kitchen.getId(), rooms.findRoom(name("home"), name("kitchen")).getId());
		assertEquals(officeKitchen.getId(), rooms.findRoom(name("office"), name("kitchen")).getId());

		// The old kitchen-temp sensor must be gone after this, since the list compared below holds
		// only oven and window.
		rooms.updateSensorsInRoom(kitchen, Arrays.asList(sensor("oven"), sensor("window")));
		assertEquals(Arrays.asList(name("oven"), name("window")), names(rooms.findRoom(kitchen.getId()).getSensors()));
	}

	@Test
	public void sensorsAreCreatedUpdatedFoundAndDeleted() {
		Sensors meter = sensor("meter");
		meter.setName(name("main-meter"));
		meter.setStrategy("periodic");
		sensors.updateSensor(meter);
		meter.setCurrentValue("230.5");
		meter.setCurrentValueTimestamp("2026-12-10T16:00:00");
		// This strategy change is expected not to be saved: updateSensorCurrentValue is checked to
		// write only value and timestamp, and strategy stays "periodic".
		meter.setStrategy("ignored");
		sensors.updateSensorCurrentValue(meter);

		Sensors found = sensors.findSensor(meter.getId());
		assertEquals(name("main-meter"), found.getName());
		assertEquals("230.5", found.getCurrentValue());
		assertEquals("2026-12-10T16:00:00", found.getCurrentValueTimestamp());
		assertEquals("periodic", found.getStrategy());
		assertEquals(meter.getId(), sensors.findSensor(name("main-meter")).getId());

		sensors.deleteSensor(meter);
		assertNull(sensors.findSensor(meter.getId()));
	}

	@Test
	public void sensorReadingsAreRecordedAndTheLastOnesReadNewestFirst() {
		SensorHistoryFromEnvironmentFacade history = new SensorHistoryFromEnvironmentFacade();
		Sensors meter = sensor("meter");
		Sensors other = sensor("other");
		List<SensorHistoryFromEnvironment> readings = new ArrayList<SensorHistoryFromEnvironment>();
		// Readings alternate meter, other for i = 1 to 4, so index 2*(i-1) is meter's reading i
		// and the next index is the other's.
		for (int i = 1; i <= 4; i++) {
			for (Sensors sensor : Arrays.asList(meter, other)) {
				SensorHistoryFromEnvironment reading = new SensorHistoryFromEnvironment();
				reading.setSensors(sensor);
				reading.setSensorValue(sensor.getName() + " " + i);
				reading.setTimestamp("2026-12-10T16:0" + i);
				history.createSensorValuesFromEnvironment(reading);
				readings.add(reading);
			}
		}
		SensorHistoryFromEnvironment first = readings.get(0);
		assertEquals(name("meter") + " 1", history.findSensorValuesFromEnvironment(first.getId()).getSensorValue());
		// Index 6 is meter's fourth and newest reading, so meter keeps readings 1, 2 and 3.
		history.deleteSensorValuesFromEnvironment(readings.get(6));
		assertNull(history.findSensorValuesFromEnvironment(readings.get(6).getId()));

		List<String> last = new ArrayList<String>();
		for (SensorHistoryFromEnvironment reading : history.findLastSensorValues(meter.getId(), 2)) {
			last.add(reading.getSensorValue());
		}
		// Newest first with a limit of 2 after that delete: meter 3, then meter 2; the other
		// sensor's readings never appear.
		assertEquals(Arrays.asList(name("meter") + " 3", name("meter") + " 2"), last);
		// A limit above the count returns all remaining readings: 3, not 10.
		assertEquals(3, history.findLastSensorValues(meter.getId(), 10).size());
	}

	@Test
	public void environmentIndicatorsAreKeptWithTheirHistory() {
		EnvironmentIndicatorsFacade indicators = new EnvironmentIndicatorsFacade();
		Environments home = environment("home");
		Environments office = environment("office");
		List<EnvironmentIndicators> created = new ArrayList<EnvironmentIndicators>();
		for (Environments environment : Arrays.asList(home, home, office)) {
			EnvironmentIndicators indicator = new EnvironmentIndicators();
			indicator.setEnvironment(environment);
			// The second indicator gets "social", the others "economic", so home has one of each
			// and office one economic indicator.
			indicator.setIndicator(created.size() == 1 ? "social" : "economic");
			indicator.setPositive(1f);
			indicators.createEnvironmentIndicator(indicator);
			created.add(indicator);
		}
		EnvironmentIndicators economic = created.get(0);
		economic.setPositive(0.75f);
		economic.setNegative(0.25f);
		economic.setTimestamp(1000L);
		indicators.updateEnvironmentIndicators(economic);

		// Office's economic indicator must not be counted: 2 for home.
		assertEquals(2, indicators.findEnvironmentIndicators(name("home")).size());
		EnvironmentIndicators found = indicators.findEnvironmentIndicator(name("home"), "economic");
		assertEquals(economic.getId(), found.getId());
		// Zero delta asks for exact equality, which holds because 0.75 and 0.25 are exact binary
		// fractions.
		assertEquals(0.75f, found.getPositive(), 0f);
		assertEquals(0.25f, found.getNegative(), 0f);
		assertEquals(1000L, found.getTimestamp());

		EnvironmentIndicatorsHistory entry = new EnvironmentIndicatorsHistory();
		entry.setEnvironmentIndicators(found);
		entry.setPositive(found.getPositive());
		new EnvironmentIndicatorHistoryFacade().createEnvironments(entry);
		// A nonzero id is taken as the sign that the history entry was stored.
		assertTrue(entry.getId() != 0);
	}

	@Test
	public void roomIndicatorsAreKeptWithTheirHistory() {
		RoomIndicatorFacade indicators = new RoomIndicatorFacade();
		Rooms kitchen = room("kitchen");
		Rooms hall = room("hall");
		List<RoomIndicator> created = new ArrayList<RoomIndicator>();
		for (Rooms room : Arrays.asList(kitchen, kitchen, hall)) {
			RoomIndicator indicator = new RoomIndicator();
			indicator.setRoom(room);
			indicator.setIndicator(created.size() == 1 ? "social" : "economic");
			indicators.createRoomIndicator(indicator);
			created.add(indicator);
		}
		RoomIndicator economic = created.get(0);
		economic.setPositive(0.5f);
		economic.setNegative(0.125f);
		economic.setTimestamp(2000L);
		indicators.updateRoomIndicators(economic);

		// Looked up by room id, so only the two kitchen indicators count, not the hall's.
		assertEquals(2, indicators.findRoomIndicators(kitchen.getId()).size());
		RoomIndicator found = indicators.findRoomIndicator(kitchen.getId(), "economic");
		assertEquals(economic.getId(), found.getId());
		// 0.5 and 0.125 are exact in binary, so comparing with zero delta is exact.
		assertEquals(0.5f, found.getPositive(), 0f);
		assertEquals(0.125f, found.getNegative(), 0f);
		assertEquals(2000L, found.getTimestamp());

		RoomIndicatorHistory entry = new RoomIndicatorHistory();
		entry.setRoomIndicator(found);
		entry.setNegative(found.getNegative());
		new RoomIndicatorHistoryFacade().createEnvironments(entry);
		assertTrue(entry.getId() != 0);
	}

	@Test
	public void resourcesAndTheirPeriodsAreCreatedUpdatedAndFound() {
		ResourcesPeriodFacade periods = new ResourcesPeriodFacade();
		ResourcesFacade resources = new ResourcesFacade();
		ResourcesPeriod day = new ResourcesPeriod();
		day.setCost(0.2f);
		periods.createResource(day);
		ResourcesPeriod night = new ResourcesPeriod();
		night.setCost(0.1f);
		periods.createResource(night);
		Resources electricity = new Resources();
		electricity.setResourceName("electricity");
		electricity.setResourcesPeriod(day);
		resources.createResource(electricity);

		night.setCost(0.08f);
		night.setPeriodStart(22L);
		night.setPeriodEnd(7L);
		// updateSensor is the name this facade uses to update a period.
		periods.updateSensor(night);
		electricity.setResourceName("power");
		electricity.setResourcesPeriod(night);
		// Moves the resource from the day period to the night period in the same update that
		// renames it.
		resources.updateSensor(electricity);

		ResourcesPeriod foundNight = periods.findResourcesPeriod(night.getId());
		assertEquals(0.08f, foundNight.getCost(), 0f);
		assertEquals(22L, foundNight.getPeriodStart());
		assertEquals(7L, foundNight.getPeriodEnd());
		Resources found = resources.findResources(electricity.getId());
		assertEquals("power", found.getResourceName());
		assertEquals(night.getId(), found.getResourcesPeriod().getId());
		// The day period must keep its cost after the resource leaves it.
		assertEquals(0.2f, periods.findResourcesPeriod(day.getId()).getCost(), 0f);
	}

	@Test
	public void aNameThatMatchesNothingGivesNull() {
		// The kitchen is stored but attached to no environment, and the home is created without
		// rooms.
		Rooms kitchen = room("kitchen");
		environment("home");
		assertNull(users.findUser(name("nobody")));
		assertNull(sensors.findSensor(name("nothing")));
		assertNull(environments.findEnvironment(name("nowhere")));
		assertNull(rooms.findRoom(name("home"), name("kitchen")));
		assertNull(new EnvironmentIndicatorsFacade().findEnvironmentIndicator(name("home"), "economic"));
		assertNull(new RoomIndicatorFacade().findRoomIndicator(kitchen.getId(), "economic"));
	}
}
