/**
 * Plots five kinds of conic on a turtle-graphics window: an ellipse, horizontal and vertical
 * hyperbolas, and horizontal and vertical parabolas. Sliders supply the offsets h and k, the
 * parameters a and b, and a marker radius, while buttons set ConiqueChoisie and sometimes reset
 * sliders. Every button and slider handler ends in DessinerConiques, which clears the display,
 * sends h, k, a and b to one Dessiner routine, and then draws the axes. Each routine marks the
 * centre or vertex, foci, asymptotes or directrix with discs and segments, traces the curve as a
 * polyline of short segments, and writes the equation as text placed from the drawing area's size.
 * Startup goes main, executer, then initialisation, which draws the first ellipse.
 */
public class Expresso extends FenetreTortue 
{ 
	public static int baseFenetre = 780;
	public static int hauteurFenetre = 560;
	public static String titreFenetre = "Les Coniques";
	public static boolean zoneTexte = false;
	/**
	 * Position here matches the handlers: actionBouton1 to actionBouton5 set ConiqueChoisie to 0
	 * through 4 in this order, and actionBouton6, which quits, pairs with the single name of the
	 * second row.
	 */
	public static String [] nomsBoutonsLigne1 = {"Ellipse", "Hyperbole horizontale", "Hyperbole verticale", "Parabole horizontale", "Parabole verticale"};
	public static String [] nomsBoutonsLigne2 = {"Quitter"};
	
    public static String [] nomsMenus1 = {}; 
   	public static String [] nomsMenus2 = {}; 
    public static String [] nomsMenus3 = {}; 
    public static String [] nomsMenus4 = {}; 
    public static String [] nomsMenus5 = {};
    public static String [] nomsMenus6 = {}; 
   	public static String [] nomsMenus7 = {}; 
    public static String [] nomsMenus8 = {}; 

	/**
	 * Called statically from executer before the window is built. The code later reads these
	 * sliders by number in the order they are added: 1 h, 2 k, 3 a, 4 b, 5 disc radius. The first
	 * four span -300 to 300 and the radius spans 0 to 7, and the defaults a=100, b=50 are the
	 * values actionBouton1 restores.
	 */
	public static void ajoutDeGlissieres()
	{
		ajouterGlissiereLigne1("Parametre h ", -300, 300, 0, 0);
		ajouterGlissiereLigne1("Parametre k ", -300, 300, 0, 0);
		ajouterGlissiereLigne2(" a ", -300, 300, 100, 1);
		ajouterGlissiereLigne2(" b ", -300, 300, 50, 1);
		
		ajouterGlissiereLigne2("Rayon", 0, 7, 3.5, 0);
	}
 

	// VARIABLES GLOBALES

	double centreX = 0;
	/**
	 * Ellipse centre, set together with the vertices and read when the centre disc is drawn.
	 */
	double centreY = 0;
	/**
	 * Ellipse vertices: index 0 right, 1 top, 2 left, 3 bottom. PlacerNouveauxSommetsEllipse
	 * writes them and DessinerSommetsEllipse reads them, so the write has to come first.
	 */
	double sommetX[]= new double[4];
	double sommetY[]= new double[4];

	/**
	 * Chooses what DessinerConiques draws: 0 ellipse, 1 horizontal hyperbola, 2 vertical
	 * hyperbola, 3 horizontal parabola, 4 vertical parabola. It starts at 0, and any other value
	 * draws only the axes.
	 */
	int ConiqueChoisie=0;
	int pointDeplace=0;

	/*
 	* Glissières: h, k, a, b
 	* h= decalage horizontal, k= décalage vertical, a=demi_axe_horizontal, b=demi_axe_vertical
 	*/
	public void initialisation() 
	{
		double a = valeurGlissiere(3);
		double b = valeurGlissiere(4);
		// These vertices sit around the origin; when ConiqueChoisie is 0, DessinerEllipse replaces
		// them with values shifted by (h, k) before drawing them.
		sommetX[0]=a;    
		sommetY[0]=0;
		sommetX[1]=0;
		sommetY[1]=b;
		sommetX[2]=-a;
		sommetY[2]=0;
		sommetX[3]=0;
		sommetY[3]=-b;	
		
		DessinerConiques();
	}

	/*
 	 * DESSIN DE LA CONIQUE CHOISIE ***********************************
	 * 
	 * Ellipse:
	 *  (x-h)²    (y-k)²
	 *  ------ +   ------   =  1
	 *   a²          b²
	 */
	public void DessinerConiques()
 	{ 
		// valEnt yields an int (its result is stored in int la elsewhere), so the curves use
		// whole-number offsets, while the ecrisFormule methods show the raw slider values.
		double h = valEnt(valeurGlissiere(1));
		double k = valEnt(valeurGlissiere(2));
		double a = valeurGlissiere(3);
		double b = valeurGlissiere(4); 
		
		// Both the text and graphic areas are emptied so each redraw starts from a blank canvas.
		videTexte();
		videGraphique();

		if (ConiqueChoisie == 0) DessinerEllipse(h, k, a, b);
		if (ConiqueChoisie == 1) DessinerHyperboleHoriz(h, k, a, b);
		if (ConiqueChoisie == 2) DessinerHyperboleVert(h, k, a, b);
		if (ConiqueChoisie == 3) DessinerParaboleHoriz(h, k, a, b);
		if (ConiqueChoisie == 4) DessinerParaboleVert(h, k, a, b);
		
		// The axes are drawn after the conic so they sit on top, and this leaves the pen black,
		// which the ellipse routines rely on since they set no pen colour.
		DessinerAxesDuPlan();
	}
	
//********************************
//LES ELLIPSES
//********************************	
	
	/*
	 * DessinerEllipse *****************************************************
	 * 	Couleurs: 
	 *		noir, bleu
	 *	Variable: h, k, a, b (Voir DessinerConiques) *	
	 */
	public void DessinerEllipse(double h, double k, double a, double b)
	{
	 	// The vertex fields must be updated before DessinerSommetsEllipse reads them.
	 	PlacerNouveauxSommetsEllipse(h, k, a, b);
		DessinerSommetsEllipse(h, k, a, b);
		DessinerFoyersEllipse(h,k,a,b);
	 	ContourEllipse(h, k, a, b);
	 	ecrisFormuleEllipse();
	}
	
	public void DessinerSommetsEllipse(double h, double k, double a, double b)
	{
	 	// Slider 5 sets the radius of every marker disc, from 0 to 7.
	 	double rayondisque = valeurGlissiere(5);
	 	
	 	couleurRemplissage(noir);
	 	disque(centreX, centreY, rayondisque);
	 	
	 	disque(sommetX[0], sommetY[0], rayondisque);
	 	disque(sommetX[1], sommetY[1], rayondisque);
	 	disque(sommetX[2], sommetY[2], rayondisque);
	 	disque(sommetX[3], sommetY[3], rayondisque);

	}
	
	/*
	 * réédition des coordonnées des sommets d'une ellipse
	 */
	public void PlacerNouveauxSommetsEllipse(double h, double k, double a, double b)
	{					
	 	
	 	// With h=10, k=-20, a=100, b=50 the vertices become (110,-20), (10,30), (-90,-20) and
	 	// (10,-70).
	 	centreX=h; 
	 	centreY=k;
		sommetX[0]=a+h;    sommetY[0]=k;
		sommetX[1]=h;      sommetY[1]=b+k;
		sommetX[2]=-a+h;   sommetY[2]=k;
		sommetX[3]=h;      sommetY[3]=-b+k;
	}
	
	public void DessinerFoyersEllipse(double h , double k, double a, double b)
	{
		double rayondisque = valeurGlissiere(5);
		
		couleurRemplissage(bleu);
		
		// Si |a|>|b|, les foyers sont sur l'axe horizontal de l'ellipse
		if (abs(a)>abs(b))
		{	
			// Focal distance c = sqrt(a² - b²): a=100, b=50 gives sqrt(7500) ≈ 86.6, so the foci
			// lie at h ± 86.6. When |a| equals |b| (a circle), neither branch runs and no focus
			// disc is drawn.
			disque(( racine(a*a-b*b)+h) ,k , rayondisque );
	 		disque((-racine(a*a-b*b)+h) ,k , rayondisque );
		}

		// Si |b|>|a|, les foyers sont sur l'axe vertical de l'ellipse
		if (abs(b)>abs(a))
		{
	 		// Same formula with the axes swapped: c = sqrt(b² - a²) along the vertical line
	 		// through h.
	 		disque(h , (racine(b*b-a*a)+k) , rayondisque );
	 		disque(h , (-racine(b*b-a*a)+k) , rayondisque );
		}
	}
	
	/*
	 * Point 1 nous sert pour la première tangente de l'ellipse
	 * on utilise une division de l'axe des x 
	 */
	public void ContourEllipse(double h, double k, double a, double b)
	{
 	 	// The curve is a polyline from the left vertex (h-|a|, k), with 201 samples across to
 	 	// h+|a|. Each segment joins the previous sample to the next, so the first segment has zero
 	 	// length.
 	 	double point1x = h - abs(a);
 	 	double point1y = k;		
  	 	double coordx, coordy;
  	 	double nombrepas = 200;

		for(int i=0; i<=nombrepas; i=i+1)
		{
  	 		// The step is 2|a|/200, so a=100 gives a step of exactly 1 unit.
  	 		coordx=h-abs(a)+i*(2*abs(a)/nombrepas);
	  	 	// b² - (x-h)²·b²/a² equals b²(1 - ((x-h)/a)²), so this is the upper half of the
	  	 	// ellipse. With a=100, b=50 and x-h=60 it gives 50·0.8 = 40 above k.
	  	 	coordy=racine(b*b-(coordx-h)*(coordx-h)/(a*a)*b*b)+k;
	  	 	segment(point1x, point1y, coordx, coordy);  
			point1x=coordx;
  	 	 	point1y=coordy;
		}

     	// Restart at the left vertex for the lower half, which uses the same samples with the root
     	// negated.
     	point1x = h - abs(a);
     	point1y = k;		
		for(int i=0; i<=nombrepas; i=i+1)
		{
			coordx=h-abs(a)+i*(2*abs(a)/nombrepas);
	  	 	coordy=-racine(b*b-(coordx-h)*(coordx-h)/(a*a)*b*b)+k;
	  	 	segment(point1x, point1y, coordx, coordy);  
			point1x=coordx;
  	 	 	point1y=coordy;
		}
	}
	
	public void ecrisFormuleEllipse()
	{
		// The text shows slider values as Java doubles, so a slider at 100 prints as 100.0.
		double h = valeurGlissiere(1);
		double k = valeurGlissiere(2);
		double a = valeurGlissiere(3);
		double b = valeurGlissiere(4);	
		
		// x positions are offsets from -la, the left end of the horizontal axis. y positions are
		// fractions of the full height: ha/2.5 is the baseline, ha/2.455 raises the exponent,
		// ha/2.7 holds the fraction bar and ha/3.3 the denominator, so the formula follows the
		// window size.
		int la = valEnt(largeurZoneGraphique() / 2);
		int ha = valEnt(hauteurZoneGraphique());
		
    	ecrisGraphique(((-la+30)), (ha/2.5), "( x            )");
    	ecrisGraphique(((-la+100)), (ha/2.455), "2");
    	// The text shows x minus h: h=25 prints -25.0, h=-25 prints +25.0, and h=0 prints -0.0
    	// through string concatenation.
    	if(h!=0)
    		{
    		if (h>0)
    			ecrisGraphique(((-la+45)), (ha/2.5), "-" + h);
    		else 
    			ecrisGraphique(((-la+45)), (ha/2.5), "+" + (-h));    			
    		}
    	else
    		{
    		ecrisGraphique(((-la+45)), (ha/2.5), "-" + h);      		
    		}	
    	segment((-la+27), (ha/2.7), (-la+105), (ha/2.7));
    	ecrisGraphique(((-la+35)), (ha/3.3), "(");
    	ecrisGraphique(((-la+40)), (ha/3.3), a + "");    	
    	ecrisGraphique(((-la+90)), (ha/3.3), ")");
    	ecrisGraphique(((-la+95)), (ha/3.1), "2");

    	// A plus between the two fractions; the hyperbola formulas write a minus at this spot.
    	ecrisGraphique(((-la+113)), (ha/2.7), "+");

    	ecrisGraphique(((-la+125)), (ha/2.5), "( y            )");
    	ecrisGraphique(((-la+195)), (ha/2.455), "2");
      	if(k!=0)
    		{
    		if (k>0)
    			ecrisGraphique(((-la+140)), (ha/2.5), "-" + k);
    		else 
    			ecrisGraphique(((-la+140)), (ha/2.5), "+" + (-k));    			
    		}
    	else
    		{
    		ecrisGraphique(((-la+140)), (ha/2.5), "-" + k);      		
    		}    	
    	
    	segment((-la+122), (ha/2.7), (-la+200), (ha/2.7));
    	ecrisGraphique(((-la+130)), (ha/3.3), "(");
    	ecrisGraphique(((-la+135)), (ha/3.3), b + "");    	
    	ecrisGraphique(((-la+185)), (ha/3.3), ")");		
    	ecrisGraphique(((-la+190)), (ha/3.1), "2");    	
    	
    	ecrisGraphique(((-la+205)), (ha/2.8), "= 1");   
	}
		
//********************************
//LES HYPERBOLES HORIZONTALES 
//******************************** 	

	public void DessinerHyperboleHoriz(double h, double k, double a, double b)
 	{
		DessinerSommetsHyperboleHoriz(h, k, a, b);
	 	ContourHyperboleHoriz(h,k,a,b);	   	
	 	// The formula comes after the contour, so its fraction bars use the black pen the contour
	 	// leaves rather than the red of the asymptotes.
	 	ecrisFormuleHyperboleHoriz();
	 	DessinerFoyerHyperboleHoriz(h,k,a,b); 
	}
    	
	public void DessinerSommetsHyperboleHoriz(double h, double k, double a, double b)
 	{
	 	double rayondisque = valeurGlissiere(5); 
	  	couleurRemplissage(noir);
	 	disque(h, k, rayondisque);
	 	// Draws the two vertices (h±a, k), then the four corners (h±a, k±b) of the box whose
	 	// diagonals are the asymptotes.
	 	disque(h+a, k, rayondisque);
	 	disque(h-a, k, rayondisque);
	 	disque(h+a, k+b, rayondisque);
	 	disque(h+a, k-b, rayondisque);
	 	disque(h-a, k+b, rayondisque);
	 	disque(h-a, k-b, rayondisque);
	 	
	  	couleurCrayon(rouge);
	  	// Asymptotes through the centre with slopes b/a and -b/a. The factor 30 stretches them far
	  	// past the box, to x = h ± 3000 for a=100. The pen stays red until the contour resets it.
	  	segment(h-30*a , k-30*b, h+30*a, k+30*b);
	  	segment(h-30*a , k+30*b, h+30*a, k-30*b);	 
	}
	
	public void ContourHyperboleHoriz( double h, double k, double a, double b)  
	{
 	 	// The right branch starts at the vertex (h+|a|, k), and its upper and lower halves are
 	 	// drawn side by side from the same 101 samples.
 	 	double point1x = h + abs(a);
 	 	double point1y = k;
 	 	double point1y2=k;
 	 	double coordx, coordy, coordy2;
 	 	int nombrepas=100;
 	 	
		for(int i=0; i<=nombrepas; i=i+1)
		{
  	 		double bcarre =b*b;
  	 		// coordx moves from h+|a| to h+3|a|: a=100 gives steps of 2 from h+100 to h+300.
  	 		coordx=h+abs(a)+i*(2*abs(a)/nombrepas);
  	 		//Contour partant du côté droit de l'hyperbole
  	 		coordy=racine(-1*(bcarre-(coordx-h)*(coordx-h)/(a*a)*bcarre))+k;
  	 		// -(b² - (x-h)²b²/a²) equals b²(((x-h)/a)² - 1), so y = k ± b·sqrt(((x-h)/a)² - 1).
  	 		// With a=100, b=50 and x-h=300 this gives ±50·sqrt(8) ≈ ±141.4.
  	 		coordy2=-1*racine(-1*(bcarre-(coordx-h)*(coordx-h)/(a*a)*bcarre))+k;

	  	 	couleurCrayon(noir);
	  	 	segment(point1x, point1y, coordx, coordy);  

	  	 	couleurCrayon(noir);
	  	 	segment(point1x, point1y2, coordx, coordy2);  
	  	 	
			point1x=coordx;
  	 	 	point1y=coordy;
  	 	 	point1y2=coordy2;
		};
		
     	// The left branch mirrors the right: it restarts at (h-|a|, k) and steps leftwards to
     	// h-3|a|.
     	point1x = h - abs(a);
     	point1y = k;
     	point1y2=k;
     	
		for(int i=0; i<=nombrepas; i=i+1)
		{
  			double bcarre =b*b;
  			coordx=h-abs(a)-i*(2*abs(a)/nombrepas);
  			//Contour partant du coté gauche de l'hyperbole
  	 		coordy=racine(-1*(bcarre-(coordx-h)*(coordx-h)/(a*a)*bcarre))+k;
  	 		coordy2=-1*racine(-1*(bcarre-(coordx-h)*(coordx-h)/(a*a)*bcarre))+k;
	  	   	couleurCrayon(noir);
  	 	 	segment(point1x, point1y, coordx, coordy); 

  	 		couleurCrayon(noir);
  	 	 	segment(point1x, point1y2, coordx, coordy2); 
  	 	 	
			point1x=coordx;
  	 	 	point1y=coordy;
  	 	 	point1y2=coordy2;
		}  	 			
	}
	
	/**
	 * Same layout as ecrisFormuleEllipse, with a minus between the two fractions.
	 */
	public void ecrisFormuleHyperboleHoriz()
	{
		double h = valeurGlissiere(1);
		double k = valeurGlissiere(2);
		double a = valeurGlissiere(3);
		double b = valeurGlissiere(4);	
		
		int la = valEnt(largeurZoneGraphique() / 2);
		int ha = valEnt(hauteurZoneGraphique());
		
    	ecrisGraphique(((-la+30)), (ha/2.5), "( x            )");
    	ecrisGraphique(((-la+100)), (ha/2.455), "2");
    	if(h!=0)
    		{
    		if (h>0)
    			ecrisGraphique(((-la+45)), (ha/2.5), "-" + h);
    		else 
    			ecrisGraphique(((-la+45)), (ha/2.5), "+" + (-h));    			
    		}
    	else
    		{
    		ecrisGraphique(((-la+45)), (ha/2.5), "-" + h);      		
    		}	
    	segment((-la+27), (ha/2.7), (-la+105), (ha/2.7));
    	ecrisGraphique(((-la+35)), (ha/3.3), "(");
    	ecrisGraphique(((-la+40)), (ha/3.3), a + "");    	
    	ecrisGraphique(((-la+90)), (ha/3.3), ")");
    	ecrisGraphique(((-la+95)), (ha/3.1), "2");

    	ecrisGraphique(((-la+113)), (ha/2.7), "-");

    	ecrisGraphique(((-la+125)), (ha/2.5), "( y            )");
    	ecrisGraphique(((-la+195)), (ha/2.455), "2");
      	if(k!=0)
    		{
    		if (k>0)
    			ecrisGraphique(((-la+140)), (ha/2.5), "-" + k);
    		else 
    			ecrisGraphique(((-la+140)), (ha/2.5), "+" + (-k));    			
    		}
    	else
    		{
    		ecrisGraphique(((-la+140)), (ha/2.5), "-" + k);      		
    		}    	
    	
    	segment((-la+122), (ha/2.7), (-la+200), (ha/2.7));
    	ecrisGraphique(((-la+130)), (ha/3.3), "(");
    	ecrisGraphique(((-la+135)), (ha/3.3), b + "");    	
    	ecrisGraphique(((-la+185)), (ha/3.3), ")");		
    	ecrisGraphique(((-la+190)), (ha/3.1), "2");    	
    	
    	ecrisGraphique(((-la+205)), (ha/2.8), "= 1");   
	}
	
	public void DessinerFoyerHyperboleHoriz(double h , double k, double a, double b)
	{
		double rayondisque = valeurGlissiere(5);
		
		couleurRemplissage(bleu);

	 	// For a hyperbola c = sqrt(a² + b²): a=100, b=50 gives ≈ 111.8, so the foci lie just
	 	// outside the vertices at h ± 111.8.
	 	disque(( racine(a*a+b*b)+h) ,k , rayondisque );
	 	disque((-racine(a*a+b*b)+h) ,k , rayondisque );
	}

//********************************
//LES HYPERBOLES VERTICALES 
//******************************** 	

	public void DessinerHyperboleVert(double h, double k, double a, double b)
 	{
		DessinerSommetsHyperboleVert(h, k, a, b);
	 	ContourHyperboleVert(h,k,a,b);	   	
	 	ecrisFormuleHyperboleVert();
	 	DessinerFoyerHyperboleVert(h,k,a,b);
	}
    	
	public void DessinerSommetsHyperboleVert(double h, double k, double a, double b)
 	{
	 	double rayondisque = valeurGlissiere(5); 
	  	couleurRemplissage(noir);
	 	disque(h, k, rayondisque);
	 	// The vertices here are (h, k±b) on the vertical axis. The corners and asymptotes match
	 	// the horizontal case because both use the same box.
	 	disque(h, k+b, rayondisque);
	 	disque(h, k-b, rayondisque);
	 	disque(h+a, k+b, rayondisque);
	 	disque(h+a, k-b, rayondisque);
	 	disque(h-a, k+b, rayondisque);
	 	disque(h-a, k-b, rayondisque);
	 	
	  	couleurCrayon(rouge);
	  	segment(h-30*a , k-30*b, h+30*a, k+30*b);
	  	segment(h-30*a , k+30*b, h+30*a, k-30*b);	 
	}
	
	public void ContourHyperboleVert( double h, double k, double a, double b)  
	{
 	 	// These start values are replaced below once a is known to be non-zero.
 	 	double point1x = h + a;
 	 	double point1y = k;
 	 	double point1y2=k;
 	 	double coordx, coordy, coordy2;
 	 	// la, half the drawing width, bounds the sweep, so this curve spans the whole horizontal
 	 	// axis instead of a multiple of a.
 	 	int la = valEnt(largeurZoneGraphique()/2);
 	 	
		// avec a nul, la division par a*a donne des ordonnées infinies : rien n'est tracé
		if(a==0)
			return;
		
		point1x=-la;
		// The curve starts at the left edge x = -la with y = k ± b·sqrt(1 + ((x-h)/a)²), and the
		// first loop segment joins this point to itself.
		point1y=racine(b*b+(-la-h)*(-la-h)/(a*a)*(b*b))+k;
		point1y2=-1*racine(b*b+(-la-h)*(-la-h)/(a*a)*(b*b))+k;
		
  		//Contour partant du haut
		for(double x=-la; x<=la; x=x+1)
		{
  			// At x = h the root is 1, so y = k ± b, which are the two vertices. With a=100, b=50
  			// and x-h=200 it gives ±50·sqrt(5) ≈ ±111.8.
  			double bcarre =b*b;
  			coordx=x;
  			//coordy pour contour du haut
  	 		coordy=racine(bcarre+(coordx-h)*(coordx-h)/(a*a)*bcarre)+k;
  	 	
  	 		//coordy2 pour contour du bas
  	 		coordy2=-1*racine(bcarre+(coordx-h)*(coordx-h)/(a*a)*bcarre)+k;
	  	   	couleurCrayon(noir);
  	 	 	segment(point1x, point1y, coordx, coordy);  

  	 	 	couleurCrayon(noir);
  	 	 	segment(point1x, point1y2, coordx, coordy2);  
  	 	 	
			point1x=coordx;
  	 	 	point1y=coordy;
  	 	 	point1y2=coordy2;
		}
	}		
	
	/**
	 * Mirror of the horizontal formula: the y term with b comes first and the x term with a is
	 * subtracted.
	 */
	public void ecrisFormuleHyperboleVert()
	{
		double h = valeurGlissiere(1);
		double k = valeurGlissiere(2);
		double a = valeurGlissiere(3);
		double b = valeurGlissiere(4);	
		
		int la = valEnt(largeurZoneGraphique() / 2);
		int ha = valEnt(hauteurZoneGraphique());
		
    	ecrisGraphique(((-la+30)), (ha/2.5), "( y            )");
    	ecrisGraphique(((-la+100)), (ha/2.455), "2");
    	if(k!=0)
    		{
    		if (k>0)
    			ecrisGraphique(((-la+45)), (ha/2.5), "-" + k);
    		else 
    			ecrisGraphique(((-la+45)), (ha/2.5), "+" + (-k));    			
    		}
    	else
    		{
    		ecrisGraphique(((-la+45)), (ha/2.5), "-" + k);      		
    		}	
    	segment((-la+27), (ha/2.7), (-la+105), (ha/2.7));
    	ecrisGraphique(((-la+35)), (ha/3.3), "(");
    	ecrisGraphique(((-la+40)), (ha/3.3), b + "");    	
    	ecrisGraphique(((-la+90)), (ha/3.3), ")");
    	ecrisGraphique(((-la+95)), (ha/3.1), "2");

    	ecrisGraphique(((-la+113)), (ha/2.7), "-");

    	ecrisGraphique(((-la+125)), (ha/2.5), "( x            )");
    	ecrisGraphique(((-la+195)), (ha/2.455), "2");
      	if(h!=0)
    		{
    		if (h>0)
    			ecrisGraphique(((-la+140)), (ha/2.5), "-" + h);
    		else 
    			ecrisGraphique(((-la+140)), (ha/2.5), "+" + (-h));    			
    		}
    	else
    		{
    		ecrisGraphique(((-la+140)), (ha/2.5), "-" + h);      		
    		}    	
    	
    	segment((-la+122), (ha/2.7), (-la+200), (ha/2.7));
    	ecrisGraphique(((-la+130)), (ha/3.3), "(");
    	ecrisGraphique(((-la+135)), (ha/3.3), a + "");    	
    	ecrisGraphique(((-la+185)), (ha/3.3), ")");		
    	ecrisGraphique(((-la+190)), (ha/3.1), "2");    	
    	
    	ecrisGraphique(((-la+205)), (ha/2.8), "= 1");   
	}
	
	public void DessinerFoyerHyperboleVert(double h , double k, double a, double b)
	{
		double rayondisque = valeurGlissiere(5);
		
		couleurRemplissage(bleu);
	 	// Foci on the vertical line through h, at k ± sqrt(a² + b²).
	 	disque(h , ( racine(a*a+b*b)+k) , rayondisque );
	 	disque(h , (-racine(a*a+b*b)+k) , rayondisque );
	}
	
//******************************** 
//	 LES PARABOLES HORIZONTALES *
//************************* 	

	public void DessinerParaboleHoriz(double h, double k, double a, double b)
	{	
		DessinerSommetsParaboleHoriz(h,k,a,b);
		DessinerContourParaboleHoriz(h,k,a,b);
		ecrisFormuleParaboleHoriz();
	}

	public void DessinerSommetsParaboleHoriz(double h, double k, double a, double b)
	{
		
		double rayondisque = valeurGlissiere(5); 
	  	couleurRemplissage(noir);
	 	disque(h, k, rayondisque);

	  	couleurRemplissage(bleu);
	  	// The curve is drawn as x = h + (b/100)(y-k)², whose focal distance 1/(4·b/100) is 25/b.
	  	// b=1, the value actionBouton4 sets, puts the focus 25 units right of the vertex.
	  	disque((h+(1/b)/4.00*100), k, rayondisque);
	  	couleurCrayon(rouge);
	  	// Directrix at the same distance left of the vertex, drawn as a segment from y = -500 to
	  	// 500 whatever the window size.
	  	segment(h-(1/b)/4.00*100, -500, h-(1/b)/4*100, 500);
	  	
	}

	public void DessinerContourParaboleHoriz(double h, double k, double a, double b)
	{
   	 		//Contour de la parabole vers la droite
   	 		double point1x = h;
   	 		double point1y = k;
   	 		double coordx, coordy;
   	 		
   	 		// ha is the full height, and the samples run from -ha to ha in steps of 1.
   	 		int ha = valEnt(hauteurZoneGraphique() ); 
  	 	
   	 		point1y=-ha;	
   	 		// x is held 100 times larger while sampling and divided by 100 only inside segment, so
   	 		// the plotted curve is x = h + b(y-k)²/100. b=1, k=0, y=50 gives x = h + 25, the focus
   	 		// abscissa, and b=0 reduces the curve to the vertical line x = h.
   	 		point1x= b*((-ha-k)*(-ha-k))+h*100;	 		
   	 	 	for(int i=-ha; i<=ha; i=i+1)
   	 	 	{
   	 	 		coordy=i;
   	 	 		coordx= b*((coordy-k)*(coordy-k))+h*100;
   	 	 		couleurCrayon(noir);
   	 	 		segment(point1x/100, point1y, coordx/100, coordy);  
   	 	 		point1x=coordx;
   	 	 		point1y=coordy;
   	 	 	}
	}
	
	public void ecrisFormuleParaboleHoriz()
	{
		double h = valeurGlissiere(1);
		double k = valeurGlissiere(2);
		double b = valeurGlissiere(4);	
		
		int la = valEnt(largeurZoneGraphique() / 2);
		int ha = valEnt(hauteurZoneGraphique());
		
    	ecrisGraphique(((-la+10)), (ha/2.5), "x =  "	);
    	ecrisGraphique(((-la+40)), (ha/2.5), b + "");
    	ecrisGraphique(((-la+88)), (ha/2.5), "(y");
		if(k!=0)
		{
			if (k>0)
				ecrisGraphique(((-la+100)), (ha/2.5), "-" + k);
			else 
				ecrisGraphique(((-la+100)), (ha/2.5), "+" + (-k));    			
	    }
		else
		{
			ecrisGraphique(((-la+100)), (ha/2.5), "-" + k);      		
		} 
		ecrisGraphique(((-la+150)), (ha/2.5), ")");
    	ecrisGraphique(((-la+160)),(ha/2.35), "2");
		// h is added, not subtracted, so its sign is shown as is: h=25 prints +25.0, h=-25 prints
		// -25.0, and h=0 prints +0.0.
		if(h!=0)
		{
			if (h>0)
				ecrisGraphique((-la+170),(ha/2.5), "+" + h);
			else 
				ecrisGraphique((-la+170),(ha/2.5), "-" + (-h));    			
		}
		else
		{
			ecrisGraphique(((-la+170)), (ha/2.5), "+" + h);      		
		}	
	}
	
//******************************** 
//	LES PARABOLES VERTICALES 
//************************* 	
	
	public void DessinerParaboleVert(double h, double k, double a, double b)
	{
		DessinerSommetsParaboleVert(h,k,a,b);
		DessinerContourParaboleVert(h,k,a,b);
		ecrisFormuleParaboleVert();
	}
	
	public void DessinerSommetsParaboleVert(double h, double k, double a, double b)
	{
  		double rayondisque = valeurGlissiere(5); 
	  	couleurRemplissage(noir);
	 	disque(h , k, rayondisque);

	  	couleurRemplissage(bleu);
	  	// The curve below is kept at 200 times scale, so the focal distance 1/(4a) becomes
	  	// (1/a)/2*100: a=1 puts the focus 50 units above the vertex and the directrix 50 below.
	  	disque(h , (k+(1/a)/2.00*100), rayondisque);
	  	couleurCrayon(rouge);
	  	// Horizontal directrix at k - 50/a, as far below the vertex as the focus is above it.
	  	segment(-500, k-(1/a)/2*100, 500, k-(1/a)/2*100);
	}
	
	public void DessinerContourParaboleVert(double h, double k, double a, double b)
	{
   	 	//Contour de la parabole verticale, de gauche à droite
   	 	double point1x = h;
   	 	double point1y = k;
   	 	
   	 	int la = valEnt(largeurZoneGraphique()/2); 
  	 	 	
   	 	point1x=-la;
   	 	// y is held 200 times larger while sampling and divided by 200 inside segment, so the
   	 	// plotted curve is y = k + a(x-h)²/200. a=1, h=0, x=100 gives y = k + 50.
   	 	point1y= a*((-la-h)*(-la-h))+k*200;
   	 	// x runs across the whole horizontal axis, -la to la, in steps of 1, and the first segment
   	 	// joins the start point to itself.
   	 	for(int i=-la; i<=la; i=i+1)
   	 	{
   	 		double x = i;
   	 		double y = a*((x-h)*(x-h))+k*200;
   	 		couleurCrayon(noir);
   	 		segment(point1x, point1y/200, x, y/200);  
   	 		point1x=x;
   	 		point1y=y;
   	 	}
	}	
	
	/**
	 * The text reads y = a (x - h)² + k: h is subtracted, so its sign is flipped, and k is added,
	 * so its sign is shown as is.
	 */
	public void ecrisFormuleParaboleVert()
	{
		double h = valeurGlissiere(1);
		double k = valeurGlissiere(2);
		double a = valeurGlissiere(3);
		
		int la = valEnt(largeurZoneGraphique() / 2);
		int ha = valEnt(hauteurZoneGraphique());
		
    	ecrisGraphique(((-la+10)), (ha/2.5), "y = "	);
    	ecrisGraphique(((-la+40)), (ha/2.5), a + "");
    	ecrisGraphique(((-la+88)), (ha/2.5), "(x"	);
		if(h!=0)
		{
			if (h>0)
				ecrisGraphique(((-la+100)), (ha/2.5), "-" + h);
			else 
				ecrisGraphique(((-la+100)), (ha/2.5), "+" + (-h));    			
	    }
		else
		{
			ecrisGraphique(((-la+100)), (ha/2.5), "-" + h);      		
		} 
		ecrisGraphique(((-la+150)), (ha/2.5), ")");
    	ecrisGraphique(((-la+160)), (ha/2.35), "2");
		if(k!=0)
		{
			if (k>0)
				ecrisGraphique(((-la+170)), (ha/2.5), "+" + k);
			else 
				ecrisGraphique(((-la+170)), (ha/2.5), "-" + (-k));    			
		}
		else
		{
			ecrisGraphique(((-la+170)), (ha/2.5), "+" + k);      		
		}	
	}
	
//******************************** 	
//DESSIN D'AXES DU PLAN *************
//************************* 	
	
	//dessiner les axes du plan
	public void DessinerAxesDuPlan()
	{
	
		couleurCrayon(noir);
		int la = valEnt(largeurZoneGraphique() / 2);
		// Horizontal axis across the width, with an arrowhead at la-20 made of two 10-unit strokes
		// back to la-30.
		segment( -la, 0, (la-20), 0);
		segment( (la-20), 0,(la-30), -10);	
		segment( (la-20), 0,(la-30), 10);
		
		int ha = valEnt(hauteurZoneGraphique());
		// Vertical axis from -ha up to ha/2.5+10, just above the baseline of the formula text,
		// with its own arrowhead.
		segment( 0, -ha, 0, (ha/2.5)+10);				
		segment( 0, (ha/2.5)+10,-10 ,(ha/2.5));
		segment( 0, (ha/2.5)+10, 10,(ha/2.5));
	
	}
		
//************************* 
// ACTION BOUTONS, MENUS ...
//*************************
		
	public void actionBouton1() 
	{
  		// Button 1 also restores the slider defaults h=k=0, a=100, b=50 before redrawing.
  		ConiqueChoisie=0;  	
  		fixeValeurGlissiere(1, 0);
  		fixeValeurGlissiere(2, 0);
  		fixeValeurGlissiere(3, 100);
  		fixeValeurGlissiere(4, 50);
 
 		DessinerConiques();	 		
	}
	
	public void actionBouton2() 
	{
  		// The hyperbola buttons keep the current slider values, so switching from the ellipse
  		// draws the hyperbola on the same box.
  		ConiqueChoisie=1;
  		
  		DessinerConiques();
	}

	public void actionBouton3() 
	{
  		ConiqueChoisie=2;
  		
  		DessinerConiques();
  
	}

	public void actionBouton4()
	{
  		ConiqueChoisie=3; 
  		// Moves the vertex to the origin and sets b=1, giving focal distance 25. Slider a keeps
  		// its value because the horizontal parabola never draws with it.
  		fixeValeurGlissiere(1, 0);
  		fixeValeurGlissiere(2, 0);
 		fixeValeurGlissiere(4, 1);
 		
  		DessinerConiques();
	}
	
	public void actionBouton5()
	{
  		ConiqueChoisie=4;
  		// Sets a=1, which gives focal distance 50; b is left as it is.
  		fixeValeurGlissiere(1, 0);
  		fixeValeurGlissiere(2, 0);
 		fixeValeurGlissiere(3, 1);
  		
  		DessinerConiques();  		
	}

	public void actionBouton6() { quitter(); }
	
	public void actionMenu1Item1() 
	{ 
		
    }
	
	public void actionMenu1Item2() 
	{ 

    }
	
	/**
	 * Each slider handler ignores valeur and redraws, because DessinerConiques rereads all five
	 * sliders, including the disc radius.
	 */
	public void actionGlissiere1(double valeur) { 
	   	
		DessinerConiques();
	}
	
	public void actionGlissiere2(double valeur) { 
		  
		DessinerConiques();
	 
	 }
	
	public void actionGlissiere3(double valeur) { 
	   	
		DessinerConiques();
		
		}
	
	public void actionGlissiere4(double valeur) { 
	
		DessinerConiques();
	 
	 }
	public void actionGlissiere5(double valeur) { 
		  
		DessinerConiques();
	 
	 }
	
	public void clicSouris(double x, double y) {  }

	public void debutGlisser(double x, double y) {  }
	
	public void finGlisser(double x, double y) {  }

	public void glisserEnCours(double x, double y) {  } 

	/**
	 * la and ha are read from the drawing area on every draw, so the final DessinerConiques
	 * redraws the chosen conic at the new size.
	 */
	public void actionTailleChange()
	{
		centreTortue(); 
		videGraphique();	
		ecrisFormuleEllipse();
		ecrisFormuleHyperboleHoriz();
		ecrisFormuleHyperboleVert();
		ecrisFormuleParaboleVert();
		ecrisFormuleParaboleHoriz();
		
		DessinerConiques();
	}

 /**
  * Static fields initialise in textual order, so this array has to stay below nomsMenus1 to
  * nomsMenus8 to pick up their arrays instead of nulls.
  */
 public static String [][] Menus = {nomsMenus1, nomsMenus2, nomsMenus3, nomsMenus4, nomsMenus5, nomsMenus6, nomsMenus7, nomsMenus8};

 public Expresso(int l, int h, String titre, String [] nomsBoutons1, String [] nomsBoutons2, String [][] Menus, boolean avecTexte)
 {
   super( l, h, titre, nomsBoutons1, nomsBoutons2,  Menus, avecTexte);
 }

 public Expresso()
 {
   // Builds the window from the static settings at the top of the class.
   this(baseFenetre, hauteurFenetre, titreFenetre, nomsBoutonsLigne1, nomsBoutonsLigne2, Menus, zoneTexte);
 }
 
  public static void executer( boolean applet)
 { 
   // The sliders are declared before the window exists. initialisation runs last because it reads
   // the slider values and draws the first ellipse into the window.
   initGlissieres();
   ajoutDeGlissieres();
   Expresso maFenetre = new Expresso(); 
   faireApplet( applet);  
   maFenetre.toFront(); 
   
   maFenetre.initialisation();
 } 
 
 public static void main(String[] args) 
 {
   executer(false);            // execution de l'interface: mettre "true" pour applet, ou "false" pour application
 }
 
} //----- Fin de la classe Expresso -----
