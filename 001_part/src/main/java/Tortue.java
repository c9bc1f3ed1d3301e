import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/** Permet de representer une tortue geometrique permettant
 *  ainsi de dessiner des figures geometriques par de
 *  simples deplacements (avancer de 50, tourner a droite
 *  de 60°, avancer de 50, ...)
 *
 *  @see FeuilleADessin
 */

public class Tortue {

  /** Abscisse de l'origine */
  private double xDebut = 300;

  /** Ordonnees de l'origine */
  private double yDebut = 200;

  /**
   * Abscisse de la tortue dans le repere de l'ecran
   */
 
  private double x;

  /**
   * Ordonnee de la tortue dans le repere de l'ecran
   */
 
  private double y;

  /**
   * Angle de la tortue exprime en degres
   */
 
  private double angle;

  /**
   * L'etat du "crayon" de la tortue 
   *   vrai = baisse; faux = leve
   */

  private boolean crayonBaisse;

  /**
   * La couleur du trace de la tortue
   */
  private Color couleur;

  /**
   * L'epaisseur du "crayon" de la tortue
   */

  private double epaisseur;

  /**
   * Le mode du trace
   *    vrai:  mode XOR
   *    faux:  mode normal
   */

  private boolean modeInverse;

  /**
   * All drawing goes to this sheet's gTampon buffer, followed by a repaint request.
   */
  private FeuilleADessin figure;


  /** Couleur de remplissage */
  private Color couleurRemplissage;

  /** Sommets d'un polygone en cours de remplissage */
  private ArrayList sommetsRemplissage = new ArrayList();

  /** Vrai si l'on est en train de remplir un polygone */
  private boolean remplir = false;


  /** Construit une tortue en position (300, 200), 
      de la couleur noire et epaisseur normale (= 1 pixel) */
      
  public Tortue(FeuilleADessin z) {
    figure = z;
    init();
  }

  /**
   * Met la tortue dans l'etat initial
   */

  public void init() {
    couleur = Color.black;
    couleurRemplissage = Color.black;
    epaisseur = 1;
    x = xDebut;
    y = yDebut;
    angle = 0;
    crayonBaisse = true;
    modeInverse  = false;
  }

  /**
   * Trace un segment entre la position courante de la tortue
   * et la position (xN, yN) si le crayon est baisse
   */

  private void trace(double xN, double yN) {

    // While a fill is in progress, the start point is recorded before the first segment, so the
    // polygon begins where the turtle was. This happens even when the pen is up.
    if (remplir) {
      if (sommetsRemplissage.size() == 0)
	sommetsRemplissage.add(new Point2D.Double(x,y));
      sommetsRemplissage.add(new Point2D.Double(xN,yN));
    }

    if (crayonBaisse) {
      Graphics2D g2D = figure.gTampon;
      g2D.setPaint( couleur );
      g2D.setStroke(new BasicStroke((float)epaisseur));

	 // In XOR mode, drawing the same line twice erases it.
	 if (modeInverse)
	    g2D.setXORMode(Color.white);
	 else
	    g2D.setPaintMode();
      
      g2D.draw(new Line2D.Double(x, y, xN, yN));
      figure.repaint();
    }


  }


  private double sin(double angle){
    return Math.sin(angle * Math.PI / 180.0);
  }


  private double cos(double angle){
    return Math.cos(angle * Math.PI / 180.0);
  }


  /**
   * Deplace la tortue d'une distance d dans la direction
   * de l'angle courant
   */

  public void avance(double d){
    // Angle 0 points up and angles grow clockwise, because screen y grows downward. For example,
    // angle 90 with d 10 moves x by +10 and leaves y unchanged.
    double xN = x + d * sin(angle);
    double yN = y - d * cos(angle);
    trace(xN, yN);
    x = xN;
    y = yN;
  }

  /**
   * Deplace la tortue d'une distance d dans la direction
   * de l'angle courant
   */

  public void av(double d){ avance(d); }

  /**
   * Tourne la tortue vers la droite de l'angle specifie
   */

  public void droite(double angle){
    // Positive angles turn clockwise on screen, matching avance.
    this.angle += angle;
  }

  /**
   * Tourne la tortue vers la droite de l'angle specifie
   */

  public void dr(double angle){ droite( angle ); }

  /**
   * Tourne la tortue vers la gauche de l'angle specifie
   */

  public void gauche(double angle){
    this.angle -= angle;
  }

  /**
   * Tourne la tortue vers la gauche de l'angle specifie
   */

  public void ga(double angle){
    // Same effect as gauche.
    this.angle -= angle;
  }


  /**
   * Se deplace au centre de la feuille en tracant une ligne
   * droite si le crayon est baisse
   */

  public void maison(){
    // Draws to the origin only if the pen is down, but always moves the turtle there.
    trace(xDebut, yDebut);
    x = xDebut;
    y = yDebut;
  }

  /**
   * Renvoie l'angle actuel de la tortue (exprime en degres)
   */

  public double getAngle(){ return angle; }

  /**
   * Permet de changer l'angle de la tortue
   */

  public void setAngle(double d) { angle = d; }

  /**
   * Renvoie la coordonnee x de la tortue
   */

  public double getX(){ return x - xDebut; }

  /**
   * Permet de changer la coordonnee x de la tortue
   * sans tracer de ligne
   */

  public void setX(double x){ this.x = x + xDebut; }

  /**
   * Renvoie la coordonnee y de la tortue
   */

  public double getY(){ return yDebut - y; }

  /**
   * Permet de changer la coordonnee y de la tortue
   * sans tracer de ligne
   */

  public void setY(double y){ this.y = yDebut - y; }

  /**
   * Baisse le crayon de la tortue (fin d'une elevation)
   */

  public void baisseCrayon(){ crayonBaisse = true; }

  /**
   * Baisse le crayon de la tortue (fin d'une elevation)
   */

  public void bC(){ baisseCrayon(); }

  /**
   * Leve le crayon de la tortue (les deplacements suivants
   * ne seront plus traces)
   */

  public void leveCrayon(){ crayonBaisse = false; }

  /**
   * Leve le crayon de la tortue (les deplacements suivants
   * ne seront plus traces)
   */

  public void lC(){ leveCrayon(); }

  /**
   * Deplace la tortue a la position (x, y) en tracant une ligne
   * si le crayon est baisse
   */

  public void setPos(double x, double y) {
    // Converts to screen coordinates before drawing, so the line follows the pen and fill state
    // like avance does.
    trace(x + xDebut, yDebut - y);
    this.x = x + xDebut;
    this.y = yDebut - y; 
  }

  /** Definit la couleur de trace */
  public void setColor(Color c) { couleur = c; }

  /** Obtient la couleur de trace */
  public Color getColor() { return couleur; }

  /** Definit le mode du trace en mode inverse */
  public void setModeInverse() { modeInverse = true; }

  /** Definit le mode du trace en mode colorie */
  public void setModeNormal() { modeInverse = false; }

  /** Obtenir le mode du trace: colorie/inverse */
  public boolean getModeInverse() { return modeInverse; }


  /** Permet de definir l'epaisseur du trace */
  public void setEpaisseur(double ep) { epaisseur = ep; }

  /** Renvoyer l'epaisseur actuelle du trace */
  public double getEpaisseur() { return epaisseur; }

  /** Calculer l'angle en degres vers le point de coord (x, y) */
  public double vers(double x, double y) {
    // Returns a heading in the turtle's convention: 0 is up and angles increase clockwise. For
    // example, from (0,0) the point (0,10) gives 0, and (10,0) gives 90.
    return 90. - Math.atan2(y - getY(), x - getX()) * 180./Math.PI;
  }


  /** Modifier l'abscisse de l'origine */
  public void setxDebut( double x ) { xDebut = x; }


  /** Modifier l'ordonnee de l'origine */
  public void setyDebut( double y ) { yDebut = y; }


  /** Obtenir l'abscisse de l'origine */
  public double getxDebut() { return xDebut; }


  /** Obtenir l'ordonnee de l'origine */
  public double getyDebut() { return yDebut; }


  /** Obtenir l'abscisse de la tortue 
   * relative a l'origine d'apres son abscisse
   * dans le repere absolu de l'ecran
   */
  public double xEcranVersTortue( double u ) { return u-xDebut; }


  /** Obtenir l'ordonnee de la tortue 
   * relative a l'origine d'apres son ordonnee
   * dans le repere absolu de l'ecran
   */
  public double yEcranVersTortue( double v ) { return yDebut - v; }


  /** Obtenir l'abscisse de la tortue 
   * absolue d'apres son abscisse
   * dans le repere relatif a l'origine
   */
  public double xTortueVersEcran( double u ) { return u+xDebut; }


  /** Obtenir l'ordonnee de la tortue 
   * absolue d'apres son ordonnee
   * dans le repere relatif a l'origine
   */
  public double yTortueVersEcran( double v ) { return yDebut - v; }


  /** Ecrire une chaine a une position donnee (en ordonnant vers le haut) */
  public void ecrire( double u, double v, String texte ) {
     Graphics2D g2D = figure.gTampon;
     g2D.setPaint(couleur);
     // The position is truncated to whole pixels, and the string is anchored at its baseline.
     g2D.drawString(texte,(int)(u + xDebut), (int)(yDebut - v));
     figure.repaint();
  }


  /** Obtenir la couleur de remplissage actuelle */
  public Color getColorFill() { return couleurRemplissage; }


  /** Definir la couleur de remplissage */
  public void setColorFill( Color c ) { couleurRemplissage = c; }


  /** Definir la couleur de remplissage */
  public void setColorFill( int r, int g, int b ) {
    couleurRemplissage = new Color(r, g, b);
  }


  /** Commencer a remplir un polygone */
  public void debutRemplir() {
    // Clears vertices left over from any earlier fill, so each polygon starts empty.
    remplir = true;
    sommetsRemplissage.clear();
  }


  /** Terminer la figure courante en remplissant le polygone
      forme apres le debut du remplissage */
  public void finRemplir() {

    // Fill mode ends even when there is nothing to fill.
    remplir = false;

    // aucun sommet enregistre : rien a remplir
    if (sommetsRemplissage.isEmpty())
      return;

    // The even-odd rule leaves the overlapping areas of a self-crossing path unfilled.
    GeneralPath polygone =
      new GeneralPath(GeneralPath.WIND_EVEN_ODD,sommetsRemplissage.size());

    Point2D.Double pt = (Point2D.Double)sommetsRemplissage.get(0);

    polygone.moveTo((float)pt.x,(float)pt.y);
    for(int i = 1; i < sommetsRemplissage.size(); i++){
      pt = (Point2D.Double)sommetsRemplissage.get(i);
      polygone.lineTo((float)pt.x,(float)pt.y);
    }
    // Closing joins the last vertex back to the first, so the turtle does not need to return to
    // its start point.
    polygone.closePath();

    Graphics2D g2D = figure.gTampon;
    g2D.setPaint(couleurRemplissage);
    g2D.fill(polygone);
    figure.repaint();

    // Clearing here lets a later fill start from an empty list.
    sommetsRemplissage.clear();

  }


  /** Definir un segment */
  public void segment(double x1,double y1,double x2, double y2){
    
    x1 += xDebut;
    x2 += xDebut;
    y1 = yDebut-y1;
    y2 = yDebut-y2;

    // Records vertices in screen coordinates, the same as trace.
    if (remplir) {
      if (sommetsRemplissage.size() == 0)
	sommetsRemplissage.add(new Point2D.Double(x1,y1));
      sommetsRemplissage.add(new Point2D.Double(x2,y2));
    }
    
    
    // Always draws, whatever the pen state. It uses the current paint mode and does not set it.
    Graphics2D g2D = figure.gTampon;
    g2D.setPaint(couleur);
    g2D.setStroke(new BasicStroke((float)epaisseur));
    g2D.draw(new Line2D.Double(x1, y1, x2, y2));
    figure.repaint();
    
  }


  /** Definir un rectangle en donnant le sommet superieur
      gauche, la longueur et la largeur en pixels.
      Ce rectangle est dessine avec epaisseur et ne masquera
      pas les objets sous-jacentes contrairement aux methodes
      xxxxPlein */
  public void rectangle(double x,double y,double base,double hauteur){

    x += xDebut;
    // (x, y) is the top-left corner in turtle coordinates. The height then extends downward on
    // screen.
    y = yDebut-y;
    
    Graphics2D g2D = figure.gTampon;
    g2D.setPaint(couleur);
    g2D.setStroke(new BasicStroke((float)epaisseur));
    g2D.draw(new Rectangle2D.Double(x,y,base,hauteur));
    figure.repaint();

  }


  /** Definir une ellipse en donnant le sommet superieur
      gauche, la longueur et la largeur en pixels.
      Cette ellipse est dessinee avec epaisseur et ne masquera
      pas les objets sous-jacentes  contrairement aux methodes
       xxxxPlein */
  public void ellipse(double x,double y,double base,double hauteur){

    x += xDebut;
    y = yDebut-y;
    
    Graphics2D g2D = figure.gTampon;
    g2D.setPaint(couleur);
    g2D.setStroke(new BasicStroke((float)epaisseur));
    g2D.draw(new Ellipse2D.Double(x,y,base,hauteur));
    figure.repaint();

  }


  /** Definir un cercle en donnant le centre et le rayon en pixels.
      Ce cercle est dessine avec epaisseur et ne masquera
      pas les objets sous-jacentes contrairement aux methodes
      xxxxPlein */
  public void cercle(double cx,double cy, double rayon){

    // The top-left corner of the bounding box is at cy+rayon, because turtle y points up.
    ellipse(cx-rayon, cy+rayon, 2*rayon, 2*rayon);

  }


  /** Definir un arc de cercle en donnant le centre, le rayon
      et les angles (en degres) de debut et de fin.
      Cet arc est dessine avec epaisseur et ne masquera
       pas les objets sous-jacentes contrairement aux methodes
       xxxxPlein */
  public void arc(double cx,double cy, double rayon,
		  double angleDeb, double angleFin){

    cx += xDebut;
    cy = yDebut-cy;
    // Converts from turtle headings (0 up, clockwise) to Arc2D angles (0 at three o'clock,
    // counterclockwise). For example, heading 90 becomes 0.
    angleDeb = 90 - angleDeb;
    angleFin = 90 - angleFin;

    Graphics2D g2D = figure.gTampon;
    g2D.setPaint(couleur);
    g2D.setStroke(new BasicStroke((float)epaisseur));
    // Arc2D attend un angle de depart et une etendue
    g2D.draw(new Arc2D.Double(cx-rayon, cy-rayon,
			      2*rayon, 2*rayon,
			      angleDeb, angleFin - angleDeb,
			      Arc2D.OPEN));
    figure.repaint();

  }


  /** Definir un rectangle en donnant le sommet superieur
      gauche, la longueur et la largeur en pixels.
      Ce rectangle est dessine sans epaisseur et
      masquera les objets sous-jacentes  contrairement
      aux methodes xxxx sans Plein. */
  public void rectanglePlein(double x,double y,double base,double hauteur){

    x += xDebut;
    // (x, y) is the top-left corner in turtle coordinates, and the shape is filled with the fill
    // colour.
    y = yDebut-y;
    
    Graphics2D g2D = figure.gTampon;
    g2D.setPaint(couleurRemplissage);
    g2D.fill(new Rectangle2D.Double(x,y,base,hauteur));
    figure.repaint();

  }


  /** Definir une ellipse en donnant le sommet superieur
      gauche, la longueur et la largeur en pixels.
      Cette ellipse est dessinee sans epaisseur et
      masquera les objets sous-jacentes  contrairement
      aux methodes xxxx sans Plein. */
  public void ellipsePleine(double x,double y,double base,double hauteur){

    x += xDebut;
    y = yDebut-y;
    
    Graphics2D g2D = figure.gTampon;
    g2D.setPaint(couleurRemplissage);
    g2D.fill(new Ellipse2D.Double(x,y,base,hauteur));
    figure.repaint();

  }


  /** Definir un disque en donnant le centre et le rayon en pixels.
      Ce disque est rempli avec la couleur de remplissage et
      masquera les objets sous-jacentes contrairement aux
      methodes xxxx sans Plein */
  public void disque(double cx,double cy, double rayon){

    // The top-left corner of the bounding box is at cy+rayon, because turtle y points up.
    ellipsePleine(cx-rayon, cy+rayon, 2*rayon, 2*rayon);

  }


}
