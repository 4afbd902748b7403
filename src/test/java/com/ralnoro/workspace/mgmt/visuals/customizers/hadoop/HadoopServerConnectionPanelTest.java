/*
 * These JUnit tests open HadoopServerConnectionPanel on in-memory connections and read its text
 * components in the order they were added: configuration first, then the DFS, secondary and job
 * tracker addresses. They compare those texts with the default values in the connection's
 * "AdvancedProperties" set. The tests cover several things: defaults derived from a machine name,
 * where that name comes from, reuse of a set that already exists, edits reaching the store on
 * Next, Back and store, the finish text, opening addresses in a browser, and the repository ID.
 * All tests share the helpers below.
 */
package com.ralnoro.workspace.mgmt.visuals.customizers.hadoop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import com.ralnoro.metadata.remote.Connection;
import com.ralnoro.metadata.remote.DeployedComponent;
import com.ralnoro.metadata.remote.Machine;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.ServerComponent;
import com.ralnoro.workspace.WAWizardDialog;

public class HadoopServerConnectionPanelTest
{
	/**
	 * The expected configuration text for machine hn1, with HDFS on port 8020 and the job tracker
	 * on 8021. It is compared exactly, so spaces and newlines count.
	 */
	private static final String CONFIGURATION_HN1 = "<configuration>\n" //$NON-NLS-1$
			+ "   <property>\n      <name>fs.default.name</name>\n      <value>hdfs://hn1:8020</value>\n   </property>\n" //$NON-NLS-1$
			+ "   <property>\n      <name>mapred.job.tracker</name>\n      <value>hn1:8021</value>\n   </property>\n" //$NON-NLS-1$
			+ "</configuration>"; //$NON-NLS-1$

	/**
	 * Every connection gets repository ID "REPOS001" and FQID "B1234567.C0000042". The source may
	 * be null.
	 */
	private static Connection connection(DeployedComponent source)
	{
		return new Connection(new MdObjectStore(), "REPOS001", "B1234567.C0000042", source); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static ServerComponent server(String machineName)
	{
		return new ServerComponent(new Machine(machineName));
	}

	/** Opens the tab in its window, as the console does, and moves the connection's data to it. */
	private static HadoopServerConnectionPanel open(Connection connection, JDialog window) throws Exception
	{
		HadoopServerConnectionPanel tab = new HadoopServerConnectionPanel(connection);
		// The tab is added before moveDataToView because the kind of window decides where the
		// machine name comes from (see machineComesFromWizardDataElsePlaceholder).
		window.getContentPane().add(tab);
		tab.moveDataToView();
		return tab;
	}

	/** The configuration area and the three address fields, in the tab's order. */
	private static List<JTextComponent> fields(HadoopServerConnectionPanel tab)
	{
		List<JTextComponent> fields = new ArrayList<JTextComponent>();
		// getComponents gives only the direct children, in the order they were added. The
		// configuration area sits inside a JScrollPane, so its view is unwrapped. Labels and
		// buttons are skipped.
		for (Component c : tab.getComponents())
		{
			if (c instanceof JScrollPane)
				fields.add((JTextComponent) ((JScrollPane) c).getViewport().getView());
			else if (c instanceof JTextComponent)
				fields.add((JTextComponent) c);
		}
		return fields;
	}

	private static List<String> texts(HadoopServerConnectionPanel tab)
	{
		List<String> texts = new ArrayList<String>();
		for (JTextComponent field : fields(tab))
			texts.add(field.getText());
		return texts;
	}

	/**
	 * Values come in the set's own order, which can differ from the tab's order (see the partial
	 * set in existingSetIsShownAndNotAddedAgain).
	 */
	private static List<String> values(PropertySet set)
	{
		List<String> values = new ArrayList<String>();
		for (Property p : set.getSetProperties())
			values.add(p.getDefaultValue());
		return values;
	}

	/**
	 * Only the name and value are set, and the role, delimiter and SQL type stay unset. The method
	 * throws Exception because setDefaultValue declares RemoteException.
	 */
	private static Property property(String name, String value) throws Exception
	{
		Property p = new Property();
		p.setPropertyName(name);
		p.setDefaultValue(value);
		return p;
	}

	@Test
	public void defaultsOutsideWizardComeFromSourceMachineAndAreStored() throws Exception
	{
		Connection connection = connection(server("hn1")); //$NON-NLS-1$
		HadoopServerConnectionPanel tab = open(connection, new JDialog());

		// Each address is the machine name plus a fixed port. For hn1 that gives 50070 for DFS,
		// 50090 for the secondary and 50030 for the job tracker.
		assertEquals(Arrays.asList(CONFIGURATION_HN1, "hn1:50070", "hn1:50090", "hn1:50030"), texts(tab)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Opening alone, with no store, must have added exactly one set to a connection that
		// started with none.
		assertEquals(1, connection.getPropertySets().size());
		PropertySet set = connection.getPropertySets().get(0);
		assertEquals("AdvancedProperties", set.getPropertySetName()); //$NON-NLS-1$
		List<String> names = new ArrayList<String>();
		List<String> roles = new ArrayList<String>();
		for (Property p : set.getSetProperties())
		{
			names.add(p.getPropertyName());
			roles.add(p.getPropertyRole());
			assertEquals("=", p.getDelimiter()); //$NON-NLS-1$
			assertEquals(Types.VARCHAR, p.getSQLType());
		}
		assertEquals(Arrays.asList("ConfigurationXML", "DFSHttpAddress", "DFSSecondaryHttpAddress", "JobTrackerHttpAddress"), names); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// ConfigurationXML has an empty role, while each address carries its Hadoop key as its
		// role.
		assertEquals(Arrays.asList("", "dfs.http.address", "dfs.secondary.http.address", "mapred.job.tracker.http.address"), roles); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// When the tab creates the set itself, the set's order matches the tab's field order.
		assertEquals(values(set), texts(tab));
	}

	@Test
	public void machineComesFromWizardDataElsePlaceholder() throws Exception
	{
		WAWizardDialog wizard = new WAWizardDialog();
		wizard.putWizardData("DeployedComponent", server("wiz1")); //$NON-NLS-1$ //$NON-NLS-2$
		// In a wizard, the wizard's component (wiz1) wins over the connection's source (hn1).
		assertEquals("wiz1:50070", texts(open(connection(server("hn1")), wizard)).get(1)); //$NON-NLS-1$ //$NON-NLS-2$

		// A wizard with no "DeployedComponent" entry gives the placeholder even though the source
		// has machine hn1, so inside a wizard the source is not consulted.
		HadoopServerConnectionPanel noComponent = open(connection(server("hn1")), new WAWizardDialog()); //$NON-NLS-1$
		assertEquals("<machine_name>:50070", texts(noComponent).get(1)); //$NON-NLS-1$
		assertTrue(texts(noComponent).get(0).contains("hdfs://<machine_name>:8020")); //$NON-NLS-1$

		// Outside a wizard, a source whose machine is null also gives the placeholder.
		HadoopServerConnectionPanel noMachine = open(connection(new ServerComponent(null)), new JDialog());
		assertEquals("<machine_name>:50030", texts(noMachine).get(3)); //$NON-NLS-1$
	}

	@Test
	public void existingSetIsShownAndNotAddedAgain() throws Exception
	{
		Connection connection = connection(server("hn1")); //$NON-NLS-1$
		PropertySet other = new PropertySet();
		other.setPropertySetName("Other"); //$NON-NLS-1$
		other.getSetProperties().add(property("DFSHttpAddress", "other:1")); //$NON-NLS-1$ //$NON-NLS-2$
		PropertySet advanced = new PropertySet();
		advanced.setPropertySetName("AdvancedProperties"); //$NON-NLS-1$
		advanced.getSetProperties().add(property("JobTrackerHttpAddress", "jt:3")); //$NON-NLS-1$ //$NON-NLS-2$
		advanced.getSetProperties().add(property("DFSSecondaryHttpAddress", "sec:2")); //$NON-NLS-1$ //$NON-NLS-2$
		advanced.getSetProperties().add(property("DFSHttpAddress", "dfs:1")); //$NON-NLS-1$ //$NON-NLS-2$
		advanced.getSetProperties().add(property("ConfigurationXML", "<configuration/>")); //$NON-NLS-1$ //$NON-NLS-2$
		// The list holds a null and a set named "Other" that also has a DFSHttpAddress. The
		// assertions expect the null to be skipped, the set to be chosen by name, and its
		// properties to be matched by name, since they are stored in reverse order.
		connection.getPropertySets().addAll(Arrays.asList(null, other, advanced));

		HadoopServerConnectionPanel tab = open(connection, new JDialog());

		assertEquals(Arrays.asList("<configuration/>", "dfs:1", "sec:2", "jt:3"), texts(tab)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// Finding the set must add neither a set nor a property.
		assertEquals(3, connection.getPropertySets().size());
		assertEquals(4, advanced.getSetProperties().size());

		Connection partial = connection(server("hn1")); //$NON-NLS-1$
		PropertySet dfsOnly = new PropertySet();
		dfsOnly.setPropertySetName("AdvancedProperties"); //$NON-NLS-1$
		dfsOnly.getSetProperties().add(property("DFSHttpAddress", "dfs:1")); //$NON-NLS-1$ //$NON-NLS-2$
		partial.getPropertySets().add(dfsOnly);
		// Only DFSHttpAddress exists. The tab shows its value, dfs:1, and fills the other three
		// fields with the defaults for hn1.
		assertEquals(Arrays.asList(CONFIGURATION_HN1, "dfs:1", "hn1:50090", "hn1:50030"), texts(open(partial, new JDialog()))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The missing properties are appended after the existing one, so the stored order (dfs:1,
		// configuration, sec:2, jt:3) differs from the tab's order.
		assertEquals(Arrays.asList("dfs:1", CONFIGURATION_HN1, "hn1:50090", "hn1:50030"), values(dfsOnly)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	public void editsReachPropertiesOnNextBackAndStoreAndFinishText() throws Exception
	{
		Connection connection = connection(server("hn1")); //$NON-NLS-1$
		HadoopServerConnectionPanel tab = open(connection, new WAWizardDialog());
		PropertySet set = connection.getPropertySets().get(0);
		List<JTextComponent> fields = fields(tab);

		fields.get(0).setText("<configuration/>"); //$NON-NLS-1$
		// onNext must already write the edit into the set, before any moveDataToStore.
		tab.onNext();
		assertEquals("<configuration/>", values(set).get(0)); //$NON-NLS-1$
		fields.get(1).setText("dfs:1"); //$NON-NLS-1$
		// onBack must write into the set as well.
		tab.onBack();
		assertEquals("dfs:1", values(set).get(1)); //$NON-NLS-1$
		fields.get(2).setText("sec:2"); //$NON-NLS-1$
		fields.get(3).setText("jt:3"); //$NON-NLS-1$
		assertTrue(tab.validateData());
		tab.moveDataToStore();
		assertEquals(Arrays.asList("<configuration/>", "dfs:1", "sec:2", "jt:3"), values(set)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		// Each field gives its label, a colon, a newline, a tab, its value and a newline, in the
		// tab's order.
		assertEquals("Configuration:\n\t<configuration/>\n" //$NON-NLS-1$
				+ "DFS HTTP address:\n\tdfs:1\n" //$NON-NLS-1$
				+ "DFS secondary HTTP address:\n\tsec:2\n" //$NON-NLS-1$
				+ "Job tracker HTTP address:\n\tjt:3\n", tab.createFinishString()); //$NON-NLS-1$
	}

	/**
	 * The timeout bounds the polling below.
	 */
	@Test(timeout = 20000)
	public void viewOpensAddressInBrowser() throws Exception
	{
		// Opened addresses are read, one per line, from the file named by the NETSCAPE_LOG
		// environment variable. If that variable is unset, new File(null) throws
		// NullPointerException. The file is deleted first so that only this test's lines are
		// counted.
		File log = new File(System.getenv("NETSCAPE_LOG")); //$NON-NLS-1$
		log.delete();
		HadoopServerConnectionPanel tab = open(connection(server("hn1")), new JDialog()); //$NON-NLS-1$
		List<JTextComponent> fields = fields(tab);
		List<JButton> buttons = new ArrayList<JButton>();
		// The buttons come in the order they were added, matching fields 1 to 3: DFS, secondary,
		// job tracker.
		for (Component c : tab.getComponents())
			if (c instanceof JButton)
				buttons.add((JButton) c);

		fields.get(2).setText(""); //$NON-NLS-1$
		// With the secondary field empty, this click is expected to open nothing, since only two
		// lines are expected in the log.
		buttons.get(1).doClick();
		fields.get(3).setText("https://jt:50030/jobtracker.jsp"); //$NON-NLS-1$
		buttons.get(2).doClick();
		buttons.get(0).doClick();

		List<String> opened = Collections.emptyList();
		// Polls at most 100 times, 100 ms apart (about 10 s), until two lines appear.
		for (int i = 0; i < 100 && opened.size() < 2; i++)
		{
			Thread.sleep(100);
			if (log.exists())
				opened = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
		}
		// The extra wait means a late third line would still be read and would fail the assertion.
		Thread.sleep(300);
		opened = new ArrayList<String>(Files.readAllLines(log.toPath(), StandardCharsets.UTF_8));
		// Sorted because the two openings can finish in either order.
		Collections.sort(opened);
		assertEquals(Arrays.asList("http://hn1:50070", "https://jt:50030/jobtracker.jsp"), opened); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	public void reposIDIsPrefixedFirstEightCharactersOfFQID() throws Exception
	{
		// The expected ID is "A0000001." followed by the first eight characters of the FQID
		// "B1234567.C0000042", which are "B1234567". A null source is enough for this call.
		assertEquals("A0000001.B1234567", new HadoopServerConnectionPanel(connection(null)).getReposID()); //$NON-NLS-1$
	}
}
