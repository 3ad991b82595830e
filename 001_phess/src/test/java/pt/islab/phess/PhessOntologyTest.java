/*
 * JUnit tests that check each Phess ontology message survives encoding into FIPA-SL and decoding
 * back, comparing the decoded values field by field. Before each test, registerLanguageAndOntology
 * gives that test's content manager the SL codec and the Phess ontology. Answers go straight
 * through roundTrip. Requests go through ask, which wraps the agent action in an Action with the
 * manager agent as actor and checks that actor after decoding. The builders and the names and
 * sensorNames formatters keep the assertions short, and the last test checks that malformed SL and
 * a foreign ontology name are refused.
 */
package pt.islab.phess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

import jade.content.AgentAction;
import jade.content.ContentElement;
import jade.content.ContentManager;
import jade.content.lang.Codec.CodecException;
import jade.content.lang.sl.SLCodec;
import jade.content.onto.OntologyException;
import jade.content.onto.basic.Action;
import jade.core.AID;
import jade.lang.acl.ACLMessage;
import jade.util.leap.ArrayList;
import jade.util.leap.List;
import pt.islab.phess.impl.*;

public class PhessOntologyTest {

	/**
	 * ISGUID makes each string the full agent name as given, so the decoded AID can be compared
	 * for equality with these constants.
	 */
	private static final AID MANAGER = new AID("manager@phess", AID.ISGUID);
	private static final AID SENSOR_AGENT = new AID("sensors@phess", AID.ISGUID);

	/**
	 * These are instance fields, and JUnit 4 creates a new test instance per test method, so no
	 * registration or state carries from one test to the next.
	 */
	private final ContentManager manager = new ContentManager();
	private final SLCodec codec = new SLCodec();

	/**
	 * Runs before each test, because fillContent and extractContent need the codec and the
	 * ontology registered on this manager.
	 */
	@Before
	public void registerLanguageAndOntology() {
		manager.registerLanguage(codec);
		manager.registerOntology(PhessOntology.getInstance());
	}

	/**
	 * Every test message is an INFORM in SL, and only the ontology name varies, which lets the
	 * refusal test build a message that names another ontology.
	 */
	private ACLMessage message(String ontology) {
		ACLMessage msg = new ACLMessage(ACLMessage.INFORM);
		msg.setLanguage(codec.getName());
		msg.setOntology(ontology);
		return msg;
	}

	/**
	 * Encodes the content into a fresh message and decodes it, returning a newly built object
	 * graph. Because of erasure the cast here is unchecked, so a wrong expected type fails as a
	 * ClassCastException at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	private <T> T roundTrip(ContentElement content) throws Exception {
		ACLMessage msg = message(PhessOntology.ONTOLOGY_NAME);
		manager.fillContent(msg, content);
		return (T) manager.extractContent(msg);
	}

	/**
	 * Round-trips the action with MANAGER as actor and asserts the actor came back equal before
	 * returning the decoded action in the caller's type.
	 */
	private <T> T ask(AgentAction action) throws Exception {
		Action extracted = roundTrip(new Action(MANAGER, action));
		assertEquals(MANAGER, extracted.getActor());
		@SuppressWarnings("unchecked")
		T decoded = (T) extracted.getAction();
		return decoded;
	}

	/**
	 * Copies the varargs into a JADE leap list, the list type the ontology setters take; calling
	 * it with no elements gives an empty list.
	 */
	private static List list(Object... elements) {
		List list = new ArrayList();
		for (Object element : elements) {
			list.add(element);
		}
		return list;
	}

	private static User user(String name) {
		User user = new DefaultUser();
		user.setUserName(name);
		return user;
	}

	/**
	 * Every test sensor shares type, refresh rate and record strategy, so only the id and name
	 * tell sensors apart in the assertions.
	 */
	private static Sensor sensor(int id, String name) {
		Sensor sensor = new DefaultSensor();
		sensor.setSensorId(id);
		sensor.setSensorName(name);
		sensor.setSensorType("temperature");
		sensor.setSensorRefreshRate(60);
		sensor.setSensorRecordStrategy("on-change");
		return sensor;
	}

	private static Environment environment(String name, int floors) {
		Environment environment = new DefaultEnvironment();
		environment.setEnvironmentName(name);
		environment.setFloors(floors);
		return environment;
	}

	/**
	 * Joins user names with single spaces and trims the trailing one, so two users give their
	 * names separated by one space and an empty list gives an empty string.
	 */
	private static String names(List users) {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < users.size(); i++) {
			names.append(((User) users.get(i)).getUserName()).append(' ');
		}
		return names.toString().trim();
	}

	/**
	 * Formats each sensor as id:name; sensors 3 "meter" and 4 "outside-temp" give "3:meter
	 * 4:outside-temp", so one string checks ids, names, count and order.
	 */
	private static String sensorNames(List sensors) {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < sensors.size(); i++) {
			Sensor sensor = (Sensor) sensors.get(i);
			names.append(sensor.getSensorId()).append(':').append(sensor.getSensorName()).append(' ');
		}
		return names.toString().trim();
	}

	/**
	 * Actions without fields, such as the request for all users, can only be checked by the type
	 * they decode to.
	 */
	@Test
	public void usersAreAskedForAndAnswered() throws Exception {
		assertTrue(ask(new DefaultObtainAllUsers()) instanceof ObtainAllUsers);
		ObtainUsersFromEnvironment fromEnvironment = new DefaultObtainUsersFromEnvironment();
		fromEnvironment.setEnvironmentName("Home");
		assertEquals("Home", ((ObtainUsersFromEnvironment) ask(fromEnvironment)).getEnvironmentName());

		// Comparing the joined names checks both how many users were decoded and their order.
		TotalUsers total = new DefaultTotalUsers();
		total.setSelectedUsers(list(user("ana"), user("rui")));
		assertEquals("ana rui", names(((TotalUsers) roundTrip(total)).getSelectedUsers()));

		CurrentEnvironmentUsers environmentUsers = new DefaultCurrentEnvironmentUsers();
		environmentUsers.setSelectedEnvironment(environment("Home", 2));
		environmentUsers.setSelectedUsers(list(user("ana"), user("rui")));
		CurrentEnvironmentUsers decoded = roundTrip(environmentUsers);
		assertEquals("Home", decoded.getSelectedEnvironment().getEnvironmentName());
		assertEquals("ana rui", names(decoded.getSelectedUsers()));
	}

	/**
	 * Builds a nested answer of two environments: one with rooms, appliances and sensors at both
	 * the environment and room level, and one with only a name and floor count.
	 */
	@Test
	public void environmentsAreAskedForAndAnswered() throws Exception {
		assertTrue(ask(new DefaultObtainAllEnvironments()) instanceof ObtainAllEnvironments);
		ObtainEnvironmentFromUser fromUser = new DefaultObtainEnvironmentFromUser();
		fromUser.setUserName("ana");
		assertEquals("ana", ((ObtainEnvironmentFromUser) ask(fromUser)).getUserName());

		Appliance oven = new DefaultAppliance();
		oven.setApplianceName("oven");
		// 2000.5 is exactly representable as a float, which is why the decoded maximum power is
		// compared with zero tolerance further down.
		oven.setMaxPower(2000.5f);
		Appliance fridge = new DefaultAppliance();
		fridge.setApplianceName("fridge");
		fridge.setMaxPower(150f);
		Room kitchen = new DefaultRoom();
		kitchen.setRoomName("kitchen");
		kitchen.setAppliances(list(oven, fridge));
		kitchen.setListSensors(list(sensor(1, "kitchen-temp"), sensor(2, "kitchen-power")));
		// The hall gets only a name, so it shows that a room with no sensors or appliances still
		// decodes in its place.
		Room hall = new DefaultRoom();
		hall.setRoomName("hall");
		Environment home = environment("Home", 2);
		home.setRooms(list(kitchen, hall));
		home.setListOfSensors(list(sensor(3, "meter"), sensor(4, "outside-temp")));
		CurrentUserEnvironments answer = new DefaultCurrentUserEnvironments();
		// The office has no rooms or sensors, and only its name and floors are checked after
		// decoding.
		answer.setSelectedEnvironments(list(home, environment("Office", 1)));
		answer.setSelectedUser(list(user("ana"), user("rui")));

		CurrentUserEnvironments decoded = roundTrip(answer);
		assertEquals("ana rui", names(decoded.getSelectedUser()));
		// Decoded lists keep their order, so the assertions can rely on index 0 being the home
		// environment and index 1 the office.
		assertEquals(2, decoded.getSelectedEnvironments().size());
		Environment decodedHome = (Environment) decoded.getSelectedEnvironments().get(0);
		assertEquals("Home", decodedHome.getEnvironmentName());
		assertEquals(2, decodedHome.getFloors());
		assertEquals("3:meter 4:outside-temp", sensorNames(decodedHome.getListOfSensors()));
		assertEquals(2, decodedHome.getRooms().size());
		Room decodedKitchen = (Room) decodedHome.getRooms().get(0);
		assertEquals("kitchen", decodedKitchen.getRoomName());
		assertEquals("1:kitchen-temp 2:kitchen-power", sensorNames(decodedKitchen.getListSensors()));
		Appliance decodedOven = (Appliance) decodedKitchen.getAppliances().get(0);
		assertEquals("oven", decodedOven.getApplianceName());
		assertEquals(2000.5f, decodedOven.getMaxPower(), 0f);
		assertEquals("fridge", ((Appliance) decodedKitchen.getAppliances().get(1)).getApplianceName());
		assertEquals("hall", ((Room) decodedHome.getRooms().get(1)).getRoomName());
		Environment office = (Environment) decoded.getSelectedEnvironments().get(1);
		assertEquals("Office", office.getEnvironmentName());
		assertEquals(1, office.getFloors());
	}

	@Test
	public void agentsAndSensorDescriptionsAreAskedForAndAnswered() throws Exception {
		assertTrue(ask(new DefaultObtainAgents()) instanceof ObtainAgents);
		ObtainSensorsDescription description = new DefaultObtainSensorsDescription();
		// An AID inside an action's fields must also decode equal to the original.
		description.setSAgent(SENSOR_AGENT);
		assertEquals(SENSOR_AGENT, ((ObtainSensorsDescription) ask(description)).getSAgent());

		CurrentAgentServices services = new DefaultCurrentAgentServices();
		// Plain strings are accepted as list elements, and the toString comparison checks both
		// their values and their order.
		services.setListOfServices(list("temperature", "power"));
		services.setSelectedSensor(sensor(7, "meter"));
		CurrentAgentServices decoded = roundTrip(services);
		assertEquals("[temperature, power]", decoded.getListOfServices().toString());
		Sensor sensor = decoded.getSelectedSensor();
		// Wrapping the single sensor in a list reuses sensorNames to check its id and name
		// together.
		assertEquals("7:meter", sensorNames(list(sensor)));
		assertEquals("temperature", sensor.getSensorType());
		assertEquals(60, sensor.getSensorRefreshRate());
		assertEquals("on-change", sensor.getSensorRecordStrategy());
	}

	@Test
	public void sensorValuesAreAskedForAndAnswered() throws Exception {
		ObtainSensorValues values = new DefaultObtainSensorValues();
		values.setListOfSensors(list(sensor(1, "kitchen-temp"), sensor(2, "meter")));
		values.setSAgent(SENSOR_AGENT);
		ObtainSensorValues decodedValues = ask(values);
		assertEquals("1:kitchen-temp 2:meter", sensorNames(decodedValues.getListOfSensors()));
		assertEquals(SENSOR_AGENT, decodedValues.getSAgent());

		ObtainSensorValuesFromEnvironment fromEnvironment = new DefaultObtainSensorValuesFromEnvironment();
		fromEnvironment.setEnvironmentName("Home");
		assertEquals("Home", ((ObtainSensorValuesFromEnvironment) ask(fromEnvironment)).getEnvironmentName());

		ObtainSensorValuesFromRoomInEnvironment fromRoom = new DefaultObtainSensorValuesFromRoomInEnvironment();
		fromRoom.setEnvironmentName("Home");
		fromRoom.setRoomName("kitchen");
		ObtainSensorValuesFromRoomInEnvironment decodedFromRoom = ask(fromRoom);
		assertEquals("Home", decodedFromRoom.getEnvironmentName());
		assertEquals("kitchen", decodedFromRoom.getRoomName());

		CurrentSensorValue current = new DefaultCurrentSensorValue();
		current.setSelectedSensor(sensor(1, "kitchen-temp"));
		// The value and the time stamp are strings in the ontology, so they are compared as text
		// and never parsed.
		current.setSensorValue("21.5");
		current.setTimesStamp("2026-12-10T16:00:00");
		CurrentSensorValue decoded = roundTrip(current);
		assertEquals("1:kitchen-temp", sensorNames(list(decoded.getSelectedSensor())));
		assertEquals("21.5", decoded.getSensorValue());
		assertEquals("2026-12-10T16:00:00", decoded.getTimesStamp());
	}

	@Test
	public void sensorsAreSubscribed() throws Exception {
		SubscribeAgentSensors subscribe = new DefaultSubscribeAgentSensors();
		subscribe.setSubscriberAgent(MANAGER);
		subscribe.setSensorsToSubscribe(list(sensor(1, "kitchen-temp"), sensor(2, "meter")));
		SubscribeAgentSensors decoded = ask(subscribe);
		assertEquals(MANAGER, decoded.getSubscriberAgent());
		assertEquals("1:kitchen-temp 2:meter", sensorNames(decoded.getSensorsToSubscribe()));
	}

	@Test
	public void indicatorsAreAskedForAndAnswered() throws Exception {
		ObtainIndicatorsFromEnvironment fromEnvironment = new DefaultObtainIndicatorsFromEnvironment();
		fromEnvironment.setEnvironmentName("Home");
		assertEquals("Home", ((ObtainIndicatorsFromEnvironment) ask(fromEnvironment)).getEnvironmentName());

		ObtainIndicatorsFromRoomInEnvironment fromRoom = new DefaultObtainIndicatorsFromRoomInEnvironment();
		fromRoom.setEnvironmentName("Home");
		fromRoom.setRoomName("kitchen");
		ObtainIndicatorsFromRoomInEnvironment decodedFromRoom = ask(fromRoom);
		assertEquals("Home", decodedFromRoom.getEnvironmentName());
		assertEquals("kitchen", decodedFromRoom.getRoomName());

		SustainableIndicators indicators = new DefaultSustainableIndicators();
		indicators.setEconomicIndicator(0.25f);
		indicators.setSocialIndicator(0.5f);
		// A negative value shows that the sign survives encoding. 0.25, 0.5 and -0.75 are exact in
		// binary, hence the zero tolerance.
		indicators.setEnvironmentIndicator(-0.75f);
		CurrentEnvironmentIndicators current = new DefaultCurrentEnvironmentIndicators();
		current.setSelectedEnvironment(environment("Home", 2));
		current.setSelectedIndicators(indicators);
		current.setTimesStamp("2026-12-10T16:00:00");
		CurrentEnvironmentIndicators decoded = roundTrip(current);
		assertEquals("Home", decoded.getSelectedEnvironment().getEnvironmentName());
		assertEquals("2026-12-10T16:00:00", decoded.getTimesStamp());
		assertEquals(0.25f, decoded.getSelectedIndicators().getEconomicIndicator(), 0f);
		assertEquals(0.5f, decoded.getSelectedIndicators().getSocialIndicator(), 0f);
		assertEquals(-0.75f, decoded.getSelectedIndicators().getEnvironmentIndicator(), 0f);
	}

	/**
	 * The test expects malformed SL to fail with a CodecException and well-formed content under an
	 * unregistered ontology name to fail with an OntologyException.
	 */
	@Test
	public void invalidContentOrAnotherOntologyIsRefused() throws Exception {
		ACLMessage garbled = message(PhessOntology.ONTOLOGY_NAME);
		garbled.setContent("((TotalUsers (sequence");
		ACLMessage foreign = message("Other");
		foreign.setContent("((ObtainAllUsers))");
		// extracted starts null, and assertNull in each catch confirms that the failing call
		// assigned nothing.
		ContentElement extracted = null;
		try {
			extracted = manager.extractContent(garbled);
			fail("invalid SL was decoded");
		} catch (CodecException expected) {
			assertNull(extracted);
		}
		try {
			extracted = manager.extractContent(foreign);
			fail("content of another ontology was decoded");
		} catch (OntologyException expected) {
			assertNull(extracted);
		}
	}
}
