import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A slider that stores values as integers scaled by 10^nbDec, paired with a text field that shows
 * and edits them in user units.
 */
public class Glissiere extends JPanel implements ChangeListener{

    JTextField textField;

    JSlider laRegle;
    
    int nbDec;

    int facteur, maximum, minimum;

    /** Construit une glissiere avec le nom legende,
        les valeurs min et max, la valeur initiale et
        le nombre de decimales */
    public Glissiere( String legende, double min, double max,
		      double valInit, int nbDec ) {
	
	// A negative count of decimals is treated as zero, so facteur is never below 1.
	if (nbDec < 0) nbDec = 0;
	this.nbDec = nbDec;

	// For example, nbDec 2 gives facteur 100, and a value of 3.14 is stored as 314 on the slider.
	facteur = (int)Math.pow( 10, nbDec );

	setLayout( new BoxLayout(this, BoxLayout.Y_AXIS) );

	JLabel sliderLabel = new
	    JLabel(legende+": ",JLabel.CENTER);
	sliderLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
	textField = new Champ( this );
	textField.setColumns(10);
	textField.setEnabled( true );
	textField.setDisabledTextColor( Color.black );

	// Each bound is truncated to the slider's precision, and the user-unit values are then
	// recomputed from it. With nbDec 1, min 0.27 becomes 2 and then 0.2. The point is moved on the
	// decimal digits, so 0.29 with nbDec 2 gives 29, where 0.29 * 100 would give 28.999...
	minimum = (int)BigDecimal.valueOf(min).movePointRight(nbDec).doubleValue();
	maximum = (int)BigDecimal.valueOf(max).movePointRight(nbDec).doubleValue();
	int posDebut = (int)BigDecimal.valueOf(valInit).movePointRight(nbDec).doubleValue();
	min = (double) minimum / facteur;
	max = (double) maximum / facteur;
	valInit = (double) posDebut / facteur;

	// With no decimals, the integer is shown so the field does not display a trailing ".0".
	if (nbDec > 0)
	  textField.setText(valInit+"");
	else
	  textField.setText(posDebut+"");

	laRegle = new JSlider(JSlider.HORIZONTAL,
			      minimum, maximum, posDebut);
	laRegle.addChangeListener(this);
	// One major spacing over the whole range puts tick marks only at the two ends.
	laRegle.setMajorTickSpacing(maximum - minimum);
	laRegle.setPaintTicks(true);
	Hashtable labelTable = new Hashtable();
	// Labels are placed only at the two ends and use the rounded bounds, not the values passed in.
	if (nbDec == 0) {
	  labelTable.put( new Integer( minimum ),
			  new JLabel(((int)min)+"") );
	  labelTable.put( new Integer( maximum ),
			  new JLabel(((int)max)+"") );
	}
	else {
	  labelTable.put( new Integer( minimum ),
			  new JLabel(min+"") );
	  labelTable.put( new Integer( maximum ),
			  new JLabel(max+"") );
	}
	laRegle.setLabelTable(labelTable);
	laRegle.setPaintLabels(true);
	laRegle.setBorder(BorderFactory.createEmptyBorder(0,0,10,0));	
      
	JPanel labelAndTextField = new JPanel();
	labelAndTextField.add(sliderLabel);
	labelAndTextField.add(textField);

	add(labelAndTextField);
	add(laRegle);

	setBorder(BorderFactory.createEmptyBorder(10,10,10,10));	

    }

    /**
     * Converts the slider's integer back to user units. With facteur 100, a slider value of 314
     * gives 3.14.
     */
    public double getValue() {
      return (double) laRegle.getValue() / facteur;
    }

    /**
     * This rounds to the nearest step, whereas Champ truncates before calling it. The value is not
     * clamped here, but JSlider keeps its own value within its range, and the field shows that
     * value as stateChanged does.
     */
    public void setValue( double d ) {
      int val = (int)Math.round(d * facteur);
      laRegle.setValue( val );
      stateChanged( new ChangeEvent(laRegle) );
    }

    public JSlider getSlider() {
      return laRegle;
    }

    public int getDecimales() {
      return nbDec;
    }

    public int getFacteur() {
      return facteur;
    }

    /**
     * Returned in scaled slider units, not user units.
     */
    public int getMax() {
      return maximum;
    }

    /**
     * Returned in scaled slider units, not user units.
     */
    public int getMin() {
      return minimum;
    }

    /**
     * Keeps the text field in step with every slider move, using the same format as the
     * constructor.
     */
    public void stateChanged(ChangeEvent e) {
	JSlider source = (JSlider)e.getSource();
	int val = source.getValue();
	if (nbDec > 0)
	  textField.setText( (((double)val) / facteur)+"" );
	else
	  textField.setText(val+"");
    }

}
