/*
 * Edits a metadata Connection's Hadoop settings, in a wizard page or a property dialog. The
 * settings are a configuration XML text and three host:port web addresses, each kept as a Property
 * in the connection's property set named "AdvancedProperties". moveDataToView first finds the
 * machine name, then finds or creates the set and its four properties, filling in defaults built
 * from that name, and copies their default values into the fields. moveDataToStore, onNext and
 * onBack write the field text back into the same Property objects, so moveDataToView must run
 * first. Each address row has a button that opens its address in a browser through an operating
 * system command.
 */
package com.ralnoro.workspace.mgmt.visuals.customizers.hadoop;

import com.ralnoro.metadata.remote.Connection;
import com.ralnoro.metadata.remote.DeployedComponent;
import com.ralnoro.metadata.remote.Machine;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdFactory;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.ServerComponent;
import com.ralnoro.workspace.MessageUtil;
import com.ralnoro.workspace.WATextArea;
import com.ralnoro.workspace.WATextField;
import com.ralnoro.workspace.WAWizardDialog;
import com.ralnoro.workspace.WAdminResource;
import com.ralnoro.workspace.Workspace;
import com.ralnoro.workspace.WsAbstractAction;
import com.ralnoro.workspace.WsDescriptionWizardTab;
import com.ralnoro.workspace.WsUIUtilities;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class HadoopServerConnectionPanel extends WsDescriptionWizardTab
{
	/**
	 * Set name that findPropertySet matches and createPropertySet is given, so a set created here
	 * is found again on the next load.
	 */
	private static final String ADVANCED_PROPERTIES = "AdvancedProperties";
	/**
	 * The URL is appended straight after this prefix on Windows; on other systems it goes between
	 * UNIX_COMMAND and UNIX_COMMAND_END.
	 */
	private static final String WINDOWS_COMMAND = "rundll32 url.dll,FileProtocolHandler "; // $NON-NLS-1$
	private static final String UNIX_COMMAND = "netscape -remote openURL("; // $NON-NLS-1$
	private static final String UNIX_COMMAND_END = ")"; // $NON-NLS-1$

	/**
	 * Supplies the property sets to search and extend, plus the object store and repository ID
	 * used for every new metadata object.
	 */
	Connection m_connection;

	private JLabel m_lblConfiguration;
	private WATextArea m_taConfiguration;
	private JScrollPane m_scrConfiguration;

	private JLabel m_lblDFSHttp;
	private WATextField m_txtDFSHttp;
	private JButton m_btnDFSHttp;

	private JLabel m_lblDFSSecHttp;
	private WATextField m_txtDFSSecHttp;
	private JButton m_btnDFSSecHttp;

	private JLabel m_lblJobTrackerHttp;
	private WATextField m_txtJobTrackerHttp;
    private JButton m_btnJobTrackerHttp;

	private static final WAdminResource bundle = WAdminResource.getBundle( HadoopServerConnectionPanel.class );
	private static final long serialVersionUID = -830524542507057977L;

	/**
	 * Matched against each property's name in the set to pick which field a property feeds.
	 */
	private static String PROPERTY_NAME_CONFIGURATION_XML = "ConfigurationXML"; // $NON-NLS-1$
	private static String PROPERTY_NAME_DFS_HTTP = "DFSHttpAddress"; // $NON-NLS-1$
	private static String PROPERTY_NAME_DFS_SEC_HTTP = "DFSSecondaryHttpAddress"; // $NON-NLS-1$
	private static String PROPERTY_NAME_JOB_TRACKER_HTTP = "JobTrackerHttpAddress"; // $NON-NLS-1$

	/**
	 * The four properties behind the four fields; null until moveDataToView finds or creates them.
	 */
	private Property configProp = null;
	private Property dfsHttp = null;
	private Property dfsSecHttp = null;
	private Property jobTrackerHttp = null;
	/**
	 * Host used in every default value; moveDataToView sets it before any default is built.
	 */
	private String m_machineName = null;
	/**
	 * Set that owns the four properties; createProperty creates it lazily when it is still null.
	 */
	private PropertySet m_advancedPropertySet = null;


	public HadoopServerConnectionPanel(Connection connection)
	{
		m_connection = connection;
		initialize();
		layoutWidgets();
	}

	private static String TAB = "   "; //$NON-NLS-1$
	private String getConfigurationDefault()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<configuration>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
		  .append(TAB).append("<property>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
		  .append(TAB).append(TAB).append("<name>fs.default.name</name>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
		  .append(TAB).append(TAB).append("<value>hdfs://").append(m_machineName).append(":8020</value>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  .append(TAB).append("</property>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
		  .append(TAB).append("<property>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
		  .append(TAB).append(TAB).append("<name>mapred.job.tracker</name>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
		  .append(TAB).append(TAB).append("<value>").append(m_machineName).append(":8021</value>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		  .append(TAB).append("</property>").append("\n") //$NON-NLS-1$ //$NON-NLS-2$
		  .append("</configuration>"); //$NON-NLS-1$ ;
		return sb.toString();
	}

	private String getDefaultAddress(int port)
	{
		return m_machineName+":"+port; //$NON-NLS-1$
	}

	/**
	 * Copies the connection's sets to an array and returns the first non-null one whose set name
	 * equals ADVANCED_PROPERTIES, or null when there is none.
	 */
	private PropertySet findPropertySet(String name, Connection connection) throws RemoteException, MdException
	{
		for (PropertySet pSet : (PropertySet[]) connection.getPropertySets().toArray(new PropertySet[connection.getPropertySets().size()]))
		{
			if (pSet != null && ADVANCED_PROPERTIES.equals(pSet.getPropertySetName()))
			{
				return pSet;
			}
		}
		return null;
	}

	/**
	 * Creates a PropertySet in the connection's object store and repository, with both its name
	 * and set name equal to name.
	 */
	private PropertySet createPropertySet(String name, Connection connection) throws RemoteException, MdException
	{

		MdFactory factory = Workspace.getMdFactory();
		String repos = m_connection.getRepositoryID();
		PropertySet prop = (PropertySet) factory.createComplexMetadataObject((MdObjectStore)m_connection.getObjectStore(),
																		null,
																		name,
																		"PropertySet",
																		repos,
																		null);

		prop.setName(name);
		prop.setPropertySetName(name);
		
		// Adding it to the connection's list is what ties the new set to the connection, so later
		// findPropertySet calls return it.
		connection.getPropertySets().add(prop);
		return prop;
	}
	
	/**
	 * Resolves the machine name, loads or creates the four properties, then shows their values. A
	 * RemoteException goes to Workspace.handleRemoteException and leaves the fields as they were;
	 * an MdException propagates to the caller.
	 */
	@Override
	public void moveDataToView() throws RemoteException, MdException
	{
		try
		{
			boolean inWizard = false;
			// Kept as the host in every default when no deployed component or machine is found.
			m_machineName = "<machine_name>";

		    DeployedComponent dc=null;
			// Inside a wizard the top-level window is a WAWizardDialog and the component comes
			// from its wizard data; in a plain dialog the connection's source is used.
			Container c = getTopLevelAncestor();
	        if (c instanceof WAWizardDialog)
	        {
	            inWizard = true;
	            WAWizardDialog parent = (WAWizardDialog)c;
	            if ( parent != null )
	            {
	                dc = (ServerComponent)parent.getWizardData("DeployedComponent"); //$NON-NLS-1$;
	            }
	        }
	        else
	        {
	            dc = (DeployedComponent)m_connection.getSource();
	        }
	        if ( dc != null )
	        {
	            Machine mach = (Machine) dc.getAssociatedMachine();
	            if ( mach != null )
	            {
	                m_machineName = mach.getName();
	            }
	        }

			
			// When the set exists, each property is matched by name; with duplicate names the last
			// match in the list wins, because every match overwrites the field.
			m_advancedPropertySet = findPropertySet(ADVANCED_PROPERTIES, m_connection);
			if(m_advancedPropertySet != null)
			{
				List properties = m_advancedPropertySet.getSetProperties();
				for (int i = 0; i < properties.size(); i++)
				{
					Property p = (Property)properties.get(i);
					if(PROPERTY_NAME_CONFIGURATION_XML.equals(p.getPropertyName()))
					{
						configProp = p;
					}
					else if (PROPERTY_NAME_DFS_HTTP.equals(p.getPropertyName()))
					{
						dfsHttp = p;
					}
					else if (PROPERTY_NAME_DFS_SEC_HTTP.equals(p.getPropertyName()))
					{
						dfsSecHttp = p;
					}
					else if (PROPERTY_NAME_JOB_TRACKER_HTTP.equals(p.getPropertyName()))
					{
						jobTrackerHttp = p;
					}
				}
				// A property missing from the set is created with its default.
				if (configProp == null)
					configProp = createProperty(PROPERTY_NAME_CONFIGURATION_XML, getConfigurationDefault(), ""); //$NON-NLS-1$
				if (dfsHttp == null)
					dfsHttp = createProperty(PROPERTY_NAME_DFS_HTTP, getDefaultAddress(50070), "dfs.http.address"); //$NON-NLS-1$
				if (dfsSecHttp == null)
					dfsSecHttp = createProperty(PROPERTY_NAME_DFS_SEC_HTTP, getDefaultAddress(50090), "dfs.secondary.http.address"); //$NON-NLS-1$
				if (jobTrackerHttp == null)
					jobTrackerHttp = createProperty(PROPERTY_NAME_JOB_TRACKER_HTTP, getDefaultAddress(50030), "mapred.job.tracker.http.address"); //$NON-NLS-1$
			}
			else
			{
				//property set doesn't exist, create defaults
				//createDefaults will initialize the Property objects
				createDefaults(inWizard);
			}
			// Each field is filled from a Property found in the set or made by createProperty.
			m_taConfiguration.setText(configProp.getDefaultValue());
			m_txtDFSHttp.setText(dfsHttp.getDefaultValue());
			m_txtDFSSecHttp.setText(dfsSecHttp.getDefaultValue());
			m_txtJobTrackerHttp.setText(jobTrackerHttp.getDefaultValue());
		}
		catch (RemoteException ex)
		{
			Workspace.handleRemoteException(ex);
		}
	}
	
	/**
	 * Reached only when no set exists; for each of the four properties it creates a new one, or
	 * overwrites the existing value with the default. The first createProperty call also creates
	 * the set, since m_advancedPropertySet is null on this path.
	 */
	private void createDefaults(boolean inWizard) throws RemoteException, MdException
	{
		if(configProp == null)
		{
			configProp = createProperty(PROPERTY_NAME_CONFIGURATION_XML, getConfigurationDefault(), ""); //$NON-NLS-1$
		}
		else
		{
			configProp.setDefaultValue(getConfigurationDefault());
		}
		if(dfsHttp == null)
		{
			dfsHttp = createProperty(PROPERTY_NAME_DFS_HTTP, getDefaultAddress(50070), "dfs.http.address"); //$NON-NLS-1$
		}
		else
		{
			dfsHttp.setDefaultValue(getDefaultAddress(50070));
		}
		if(dfsSecHttp == null)
		{
			dfsSecHttp = createProperty(PROPERTY_NAME_DFS_SEC_HTTP, getDefaultAddress(50090), "dfs.secondary.http.address"); //$NON-NLS-1$
		}
		else
		{
			dfsSecHttp.setDefaultValue(getDefaultAddress(50090));
		}
		if(jobTrackerHttp == null)
		{
			jobTrackerHttp = createProperty(PROPERTY_NAME_JOB_TRACKER_HTTP, getDefaultAddress(50030), "mapred.job.tracker.http.address"); //$NON-NLS-1$
		}
		else
		{
			jobTrackerHttp.setDefaultValue(getDefaultAddress(50030));
		}
	}

	/**
	 * Builds a VARCHAR property with the given name, default value and role and the delimiter "=",
	 * then adds it to m_advancedPropertySet, creating that set first when needed. The roles are
	 * Hadoop keys such as "dfs.http.address"; the configuration XML gets an empty role.
	 */
	private Property createProperty(String propertyName, String defaultValue, String propertyRole) throws MdException, RemoteException
	{
		if ( m_advancedPropertySet == null )
		{
			m_advancedPropertySet = createPropertySet(ADVANCED_PROPERTIES, m_connection);
		}	
		
		MdFactory factory = Workspace.getMdFactory();
		String repos = m_connection.getRepositoryID();
		Property prop = (Property) factory.createComplexMetadataObject((MdObjectStore)m_connection.getObjectStore(),
																	null,
																	propertyName,
																	"Property",
																	repos,
																	null);
		prop.setName(propertyName);
		prop.setPropertyName(propertyName);
		prop.setSQLType(java.sql.Types.VARCHAR);
		prop.setDefaultValue(defaultValue);   
		prop.setPropertyRole(propertyRole);
		prop.setDelimiter("="); //$NON-NLS-1$

		// Adding it to the set's list is what links the new property to the connection for saving.
		m_advancedPropertySet.getSetProperties().add(prop);

		return prop;	
	}

	@Override
	public void moveDataToStore() throws RemoteException
	{
		setViewProperties();
	}

	/**
	 * Stores each field's text as its property's default value; it needs moveDataToView to have
	 * set all four properties first, or dereferencing them fails.
	 */
	private void setViewProperties()
	{
		try
		{
			configProp.setDefaultValue(m_taConfiguration.getText());
			dfsHttp.setDefaultValue(m_txtDFSHttp.getText());
			dfsSecHttp.setDefaultValue(m_txtDFSSecHttp.getText());
			jobTrackerHttp.setDefaultValue(m_txtJobTrackerHttp.getText());
		}
		catch (RemoteException ex)
		{
			Workspace.handleRemoteException(ex);
		}
	}
	@Override
	public boolean validateData()
	{
		// Accepts any input; neither the addresses nor the XML are checked.
		return true;
	}

	@Override
	public String createFinishString()
	{
		// Each item is a resource label, a newline and tab, the field text, then a newline.
		String strFinish = ""; //$NON-NLS-1$
		// Build a string for the Finish page of the wizard...
        strFinish += bundle.getString("HadoopServerConnectionPanel.Configuration.txt") + "\n\t" + m_taConfiguration.getText() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        strFinish += bundle.getString("HadoopServerConnectionPanel.DFSHTTPAddress.txt") + "\n\t" + m_txtDFSHttp.getText() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        strFinish += bundle.getString("HadoopServerConnectionPanel.DFSSECHTTPAddress.txt") + "\n\t" + m_txtDFSSecHttp.getText() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        strFinish += bundle.getString("HadoopServerConnectionPanel.JobTrackerHTTPAddress.txt") + "\n\t" + m_txtJobTrackerHttp.getText() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		return strFinish;
	}

	/**
	 * Saves on both Next and Back so that edits survive leaving the page in either direction.
	 */
	@Override
	public void onNext()
	{
		setViewProperties();
	}

	@Override
	public void onBack()
	{
		setViewProperties();
	}

	/**
	 * For an FQID beginning "12345678" this returns "A0000001.12345678"; substring throws if the
	 * FQID is shorter than 8 characters, and the method returns null after a remote failure.
	 */
	String getReposID()
	{
		try
		{
			return "A0000001." + m_connection.getFQID().substring( 0, 8 ); //$NON-NLS-1$
		}
		catch ( RemoteException ex )
		{
			Workspace.handleRemoteException( ex );
			return null;
		}
	}

	/**
	 * Creates the widgets and registers each editable field with listenForDataChangesTo. The three
	 * buttons share the cViewHttpAddress action class, each built with its own resource key for
	 * text.
	 */
	public void initialize()
	{
		m_lblConfiguration = new JLabel( bundle.getString(
				"HadoopServerConnectionPanel.Configuration.txt" ) ); //$NON-NLS-1$
		m_taConfiguration = new WATextArea();
		// Wrapping is off so XML lines keep their layout, with the scroll pane's horizontal bar
		// appearing as needed; setWrapStyleWord has no effect while wrapping is off.
		m_taConfiguration.setLineWrap(false);
		m_taConfiguration.setWrapStyleWord(true);
		m_taConfiguration.setRows(10);
		m_taConfiguration.setToolTipText(bundle.getString(
				"HadoopServerConnectionPanel.Configuration.ToolTip.txt")); //$NON-NLS-1$
		// The mnemonic is the first character of the resource string, so that string must not be
		// empty.
		m_lblConfiguration.setDisplayedMnemonic(bundle.getString(
				"HadoopServerConnectionPanel.Configuration.mnem").charAt(0)); //$NON-NLS-1$
		m_lblConfiguration.setLabelFor(m_taConfiguration);
		listenForDataChangesTo(m_taConfiguration);
		
		m_scrConfiguration = new JScrollPane(m_taConfiguration, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		WsUIUtilities.adjustScrollPanePreferredSize(m_scrConfiguration);
		
		m_txtDFSHttp = new WATextField();
		m_lblDFSHttp = WsUIUtilities.createLabelAndToolTipForComponent(m_txtDFSHttp, bundle, "HadoopServerConnectionPanel.DFSHTTPAddress"); //$NON-NLS-1$
		listenForDataChangesTo(m_txtDFSHttp);
		m_btnDFSHttp = WsUIUtilities.createTextButton(new cViewHttpAddress("HadoopServerConnectionPanel.ViewDFS")); //$NON-NLS-1$
		
		m_txtDFSSecHttp = new WATextField();
		m_lblDFSSecHttp = WsUIUtilities.createLabelAndToolTipForComponent(m_txtDFSSecHttp, bundle, "HadoopServerConnectionPanel.DFSSECHTTPAddress"); //$NON-NLS-1$
		listenForDataChangesTo(m_txtDFSSecHttp);
		m_btnDFSSecHttp = WsUIUtilities.createTextButton(new cViewHttpAddress("HadoopServerConnectionPanel.ViewSecDFS")); //$NON-NLS-1$
		
		m_txtJobTrackerHttp = new WATextField();
		m_lblJobTrackerHttp = WsUIUtilities.createLabelAndToolTipForComponent(m_txtJobTrackerHttp, bundle, "HadoopServerConnectionPanel.JobTrackerHTTPAddress"); //$NON-NLS-1$
		listenForDataChangesTo(m_txtJobTrackerHttp);
		m_btnJobTrackerHttp = WsUIUtilities.createTextButton(new cViewHttpAddress("HadoopServerConnectionPanel.ViewJobTracker")); //$NON-NLS-1$
	}

	/**
	 * Row 0 holds the label and row 1 the XML pane spanning three columns; rows 2 to 4 each hold a
	 * label, field and button. Only the XML pane and text fields have a horizontal weight, so they
	 * alone take extra width.
	 */
	public void layoutWidgets()
	{
		setLayout(new GridBagLayout());
		add(m_lblConfiguration, new GridBagConstraints(0, 0, 1, 1, 0, 0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		add(m_scrConfiguration, new GridBagConstraints(0, 1, 3, 1, 1.0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(5, 0, 0, 0), 0, 0));
		add(m_lblDFSHttp, new GridBagConstraints(0, 2, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 5), 0, 0));
		add(m_txtDFSHttp, new GridBagConstraints(1, 2, 1, 1, 1.0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 0, 0, 5), 0, 0));
		add(m_btnDFSHttp, new GridBagConstraints(2, 2, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 0), 0, 0));
		add(m_lblDFSSecHttp, new GridBagConstraints(0, 3, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 5), 0, 0));
		add(m_txtDFSSecHttp, new GridBagConstraints(1, 3, 1, 1, 1.0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 0, 0, 5), 0, 0));
		add(m_btnDFSSecHttp, new GridBagConstraints(2, 3, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 0), 0, 0));
		add(m_lblJobTrackerHttp, new GridBagConstraints(0, 4, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 5), 0, 0));
		add(m_txtJobTrackerHttp, new GridBagConstraints(1, 4, 1, 1, 1.0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 0, 0, 5), 0, 0));
		add(m_btnJobTrackerHttp, new GridBagConstraints(2, 4, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 0), 0, 0));
	}

	private void showURLImpl(String sURL)
	{
		if ((sURL == null) || (sURL.length() == 0))
			return;

		if (sURL.startsWith("http://") == false && sURL.startsWith("https://") == false) //$NON-NLS-1$ //$NON-NLS-2$
		{ // assume http:// and display it
			try
			{
				URL u = new URL("http://" + sURL); //$NON-NLS-1$
				sURL = u.toString();
			}
			catch (MalformedURLException e)
			{
				MessageUtil.displayMessage(e.getMessage(), JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
		String sCommand;
		if (System.getProperty("os.name").startsWith("Windows")) //$NON-NLS-1$ //$NON-NLS-2$
			sCommand = WINDOWS_COMMAND + sURL;
		else
			sCommand = UNIX_COMMAND + sURL + UNIX_COMMAND_END;

		try
		{
			// Runtime.exec with one string splits it at whitespace, so a URL containing spaces
			// reaches the command as separate arguments. A launch failure is shown as an error
			// message.
			Runtime.getRuntime().exec(sCommand);
		}
		catch (IOException ex)
		{
			MessageUtil.displayMessage(ex.getMessage(), JOptionPane.ERROR_MESSAGE);
			return;
		}
	}

	//
	// private classes
	//

	private class cViewHttpAddress extends WsAbstractAction
	{
		/**
		 * Text and other action settings come from the panel's bundle under resourceKey.
		 */
		public cViewHttpAddress(String resourceKey)
		{
			super(bundle, resourceKey);
		}

		/**
		 * One class serves all three buttons, so the event source picks which field's address to
		 * open; events from any other source do nothing.
		 */
		public void actionPerformed(ActionEvent e)
		{
			if (e.getSource() == m_btnDFSHttp)
				showURLImpl(m_txtDFSHttp.getText());
			else if (e.getSource() == m_btnDFSSecHttp)
				showURLImpl(m_txtDFSSecHttp.getText());
			else if (e.getSource() == m_btnJobTrackerHttp)
				showURLImpl(m_txtJobTrackerHttp.getText());
		}
	}
}
