/**
 * An interactive plotter that draws one of five conic sections (an ellipse, horizontal or vertical
 * hyperbola, horizontal or vertical parabola) in a turtle-graphics window, with draggable handles.
 * The fields h, k, a and b hold the shape, and ConiqueChoisie selects which conic is drawn.
 * sommetX/sommetY hold the handle positions derived from those fields. A menu action resets the
 * fields, recomputes the handles with a placerPoints* method, then calls DessinerConiques, which
 * clears the area, draws the chosen conic and its equation text, and adds the axes. Mouse drags
 * pick a handle with trouverPoint, rewrite h, k, a or b from the mouse position, recompute the
 * handles and redraw, so handles must always be recomputed before drawing.
 */
public class Expresso extends FenetreTortue 
{
	public static int baseFenetre = 780;
	public static int hauteurFenetre = 560;
	public static String titreFenetre = "Les Coniques";
	/**
	 * Passed to the superclass as avecTexte; DessinerConiques still calls videTexte on every
	 * redraw.
	 */
	public static boolean zoneTexte = false;

	/**
	 * Both button rows are empty, which is why every actionBoutonN handler below has an empty
	 * body.
	 */
	public static String[] nomsBoutonsLigne1 = new String[]
	{};

	public static String[] nomsBoutonsLigne2 = new String[]
	{};

	/**
	 * After the first entry, the five labels follow the same order as the ConiqueChoisie codes 0
	 * to 4 set by actionMenu1Item1 to actionMenu1Item5.
	 */
	public static String[] s_nomsMenus1 = new String[]
	{ "Coniques", "Ellipse", "Hyperbole horizontale", "Hyperbole verticale", "Parabole horizontale" , "Parabole verticale" };

	public static String[] c_nomsMenus2 = new String[]
	{ "Quitter", "Quitter" };

	public static String[] c_nomsMenus3 = new String[]
	{ "Les auteures", " Noms des auteures" };

	public static String[] nomsMenus4 = new String[]
	{  };

	public static String[] nomsMenus5 = new String[]
	{  };
	
	public static String[] nomsMenus6 = new String[]
 	{  };	
	
	public static String[] nomsMenus7 = new String[]
	{  };	

	public static String[] nomsMenus8 = new String[]
	{  };
	
	/**
	 * Defines the only slider. Its value, read back everywhere as valeurGlissiere(1), is both the
	 * drawn radius of every handle disc and the grab radius used by trouverPoint. executer calls
	 * this before the window is built.
	 */
	public static void ajoutDeGlissieres() {ajouterGlissiereLigne1("Rayon",0,7,5,0);}
	
	
	double centreX       = 0;
	double centreY       = 0;
	/**
	 * Handle slot i is grabbed as pointDeplace i+2. The placement methods write at most slots 0 to
	 * 5, and trouverPoint never checks slot 6.
	 */
	double[] sommetX     = new double[7];
	double[] sommetY     = new double[7];
	/**
	 * (h, k) is the centre of the ellipse or hyperbola, or the vertex of a parabola. The starting
	 * values match the ellipse menu defaults that initialisation draws first.
	 */
	double h     = 0;
	double k     = 0;
	/**
	 * Semi-axes for the ellipse and hyperbolas. For the parabolas, a (vertical) or b (horizontal)
	 * is the curvature coefficient.
	 */
	double a     = 100;
	double b     = 50;
	/**
	 * 0 ellipse, 1 horizontal hyperbola, 2 vertical hyperbola, 3 horizontal parabola, 4 vertical
	 * parabola. Any other value draws only the axes.
	 */
	int ConiqueChoisie   = 0;
	/**
	 * 0 means no handle is held, 1 means the centre, and 2 to 7 mean sommetX/sommetY slots 0 to 5.
	 */
	int pointDeplace     = 0;
	
	
	/**
	 * Runs once from executer after the window exists. ConiqueChoisie starts at 0, so the ellipse
	 * handles are placed before the first draw reads them.
	 */
	public void initialisation()
	{
	  placerPointsEllipse();
	  DessinerConiques();
	}

	/**
	 * The ifs are not chained with else, but the codes are distinct, so at most one conic is
	 * drawn. The axes come last so they lie over the curve.
	 */
	public void DessinerConiques() 
	{
	  videTexte();
	  videGraphique();
	  
	  if(ConiqueChoisie == 0) {DessinerEllipse();}
	  if(ConiqueChoisie == 1) {DessinerHyperboleHoriz();}
	  if(ConiqueChoisie == 2) {DessinerHyperboleVert();}
	  if(ConiqueChoisie == 3) {DessinerParaboleHoriz();}
	  if(ConiqueChoisie == 4) {DessinerParaboleVert();}
	  DessinerAxesDuPlan();
	}
	
	/**
	 * Example with h=0, k=0, a=100, b=50: slots 0 to 3 become (100,0), (0,50), (-100,0), (0,-50).
	 * Only slots 0 to 3 are written, so slots 4 and 5 keep whatever a previous conic left there.
	 */
	public void placerPointsEllipse() 
	{
	  centreX = h;
	  centreY = k;
	  sommetX[0] = a+h;
	  sommetY[0] = k;
	  sommetX[1] = h;
	  sommetY[1] = k+b;
	  sommetX[2] = h-a;
	  sommetY[2] = k;
	  sommetX[3] = h;
	  sommetY[3] = k-b;
	}
	
	public void DessinerSommetsEllipse() 
	{
	  // The slider value is read on every draw, so moving the slider resizes the discs at the next
	  // redraw.
	  double rayondisque = valeurGlissiere(1);
	  couleurRemplissage(noir);
	  disque(centreX,centreY,rayondisque);
	  
	  disque(sommetX[0],sommetY[0],rayondisque);
	  disque(sommetX[1],sommetY[1],rayondisque);
	  disque(sommetX[2],sommetY[2],rayondisque);
	  disque(sommetX[3],sommetY[3],rayondisque);
	}
	public void DessinerFoyersEllipse() 
	{
	  double rayondisque = valeurGlissiere(1);
	  couleurRemplissage(bleu);
	  
	  // Foci lie on the longer axis at distance sqrt(a²-b²) from the centre. With a=100 and b=50
	  // that is about 86.6, giving foci at h±86.6. When |a| equals |b| neither branch runs and no
	  // focus disc is drawn.
	  if(abs(a)>abs(b))
	  {
	     disque(racine(a*a-b*b)+h,k,rayondisque);
	     disque(-racine(a*a-b*b)+h,k,rayondisque);
	  }
	  if(abs(b)>abs(a))
	  {
	     disque(h,racine(b*b-a*a)+k,rayondisque);
	     disque(h,-racine(b*b-a*a)+k,rayondisque);
	  }
	}
	
	/**
	 * Traces the upper half with y = k + sqrt(b² - (x-h)²·b²/a²) in one-unit x steps from h-|a| to
	 * h+|a|, joining each point to the previous one. The second loop does the same for the lower
	 * half. Both loops start at the left vertex (h-|a|, k), so the first segment has zero length.
	 */
	public void ContourEllipse() 
	{
	  double point1x = h-abs(a);
	  double point1y = k;
	  double coordx = 0;
	  double coordy = 0;
	  
	  for (coordx=h-abs(a); coordx<=h+abs(a);coordx+=1) 
	  {
	     double bcarre = b*b;
	     coordy = racine(bcarre - (((coordx-h)*(coordx-h)/(a*a))*bcarre))+k;
	     segment(point1x,point1y,coordx,coordy);
	     point1x = coordx;
	     point1y = coordy;
	  }
	  point1x = h-abs(a);
	  point1y = k;
	  coordx = 0;
	  coordy = 0;
	  for (coordx=h-abs(a); coordx<=h+abs(a);coordx+=1) 
	  {
	     double bcarre = b*b;
	     coordy = - racine(bcarre - (((coordx-h)*(coordx-h)/(a*a))*bcarre))+k;
	     segment(point1x,point1y,coordx,coordy);
	     point1x = coordx;
	     point1y = coordy;
	  }
	}
	/**
	 * Writes (x-h)²/a² + (y-k)²/b² = 1 near the upper left of the graphics area. X positions are
	 * offsets from -la, the left edge at half the width. Rows are fractions of the height: the
	 * numerator at ha/2.5, the fraction bar at ha/2.7, the denominator at ha/3.3, and the
	 * exponents slightly raised.
	 */
	public void ecrisFormuleEllipse()
	{
	  int la=valEnt(largeurZoneGraphique()/2);
	  int ha=valEnt(hauteurZoneGraphique());
	  
	  ecrisGraphique(-la +30 ,ha/2.5, "( x           )");
	  ecrisGraphique(-la +100  ,ha/2.455, "2");
	  
	  // Turns the sign so the text reads as a subtraction of h. For example, h=20 prints "-20.0"
	  // and h=-20 prints "+20.0". When h is 0, the value prints as "-0.0" because h is a double.
	  if(h != 0)                           
	  {
	     if(h > 0)           
	     {
	        ecrisGraphique(-la +45,ha/2.5 ,"-"+h); 
	     }
	     else
	     {
	        ecrisGraphique(-la +45,ha/2.5 ,"+"+ (-h));  
	     }
	  }
	  else                       
	  {
	     ecrisGraphique(-la +45,ha/2.5 ,"-"+h);
	  }
	  
	  segment(-la+27,ha/2.7,-la+105,ha/2.7);
	  
	  ecrisGraphique(-la +35  ,ha/3.3, "(");
	  ecrisGraphique(-la +40  ,ha/3.3, ""+a);
	  ecrisGraphique(-la +90  ,ha/3.3, ")");
	  ecrisGraphique(-la +95  ,ha/3.1, "2");
	  
	  ecrisGraphique(-la  +113  ,ha/2.7, "+");
	  
	  ecrisGraphique(-la +125  ,ha/2.5, "( y           )");
	  
	  ecrisGraphique(-la +195  ,ha/2.455, "2");
	  
	  if(k != 0)                           
	  {
	     if(k > 0)           
	     {
	        ecrisGraphique(-la +140,ha/2.5 ,"-"+k); 
	     }
	     else
	     {
	        ecrisGraphique(-la +140,ha/2.5 ,"+"+ (-k));  
	     }
	  }
	  else                       
	  {
	     ecrisGraphique(-la +140,ha/2.5 ,"-"+k);
	  }
	  
	  segment(-la+122,ha/2.7,-la+200,ha/2.7);
	  
	  ecrisGraphique(-la +130  ,ha/3.3, "(");
	  ecrisGraphique(-la +135  ,ha/3.3, ""+ b);
	  ecrisGraphique(-la +185  ,ha/3.3, ")");
	  ecrisGraphique(-la +190  ,ha/3.1, "2");
	  ecrisGraphique(-la +205  ,ha/2.8, "= 1");
	}
	
	/**
	 * Draws in this order: handles, foci, outline, then the equation.
	 */
	public void DessinerEllipse() 
	{
	  DessinerSommetsEllipse();
	  
	  DessinerFoyersEllipse();
	  
	  ContourEllipse();
	  ecrisFormuleEllipse();
	}
	/**
	 * Slots 0 and 3 are the vertices (h±a, k). Slots 1, 2, 4 and 5 are the corners (h±a, k±b) of
	 * the box whose diagonals are the asymptotes.
	 */
	public void placerPointsHyperboleHoriz() 
	{
	  centreX = h;
	  centreY = k;
	  
	  sommetX[0] = h+a;
	  sommetY[0] = k;
	  sommetX[1] = h+a;
	  sommetY[1] = k+b;
	  sommetX[2] = h-a;
	  sommetY[2] = k+b; 
	  sommetX[3] = h-a;
	  sommetY[3] = k;
	  sommetX[4] = h-a;
	  sommetY[4] = k-b;
	  sommetX[5] = h+a;
	  sommetY[5] = k-b;
	}
	
	public void DessinerSommetsHyperboleHoriz() 
	{
	  double rayondisque = valeurGlissiere(1);
	  couleurRemplissage(noir);
	  disque(centreX,centreY,rayondisque);
	  
	  disque(sommetX[0],sommetY[0],rayondisque);
	  disque(sommetX[1],sommetY[1],rayondisque);
	  disque(sommetX[2],sommetY[2],rayondisque);
	  disque(sommetX[3],sommetY[3],rayondisque);
	  disque(sommetX[4],sommetY[4],rayondisque);
	  disque(sommetX[5],sommetY[5],rayondisque);
	  couleurCrayon(rouge);
	  // Both asymptotes pass through the centre with slopes ±b/a. They are stretched to 30 times a
	  // and b each way so they cross the whole visible area. The pen stays red until the outline
	  // sets it back to black.
	  segment(h-30*a,k-30*b, h+30*a,k+30*b);
	  segment(h-30*a,k+30*b, h+30*a,k-30*b);
	}
	/**
	 * Foci at h±sqrt(a²+b²) on the line y=k. With a=100 and b=50 that is about h±111.8.
	 */
	public void DessinerFoyerHyperboleHoriz() 
	{
	  double rayondisque = valeurGlissiere(1);
	  couleurRemplissage(bleu);
	  disque(racine(a*a+b*b)+h,k,rayondisque);
	  disque(-racine(a*a+b*b)+h,k,rayondisque);
	}
	
	/**
	 * Uses y = k ± sqrt((x-h)²·b²/a² - b²), written as the negated ellipse radicand. The right
	 * branch runs from h+|a| out to the right edge la, and the left branch from h-|a| down to -la.
	 * Each step extends the upper and lower halves from the previous point. If a vertex lies past
	 * the edge, that loop body never runs.
	 */
	public void ContourHyperboleHoriz()
	{
	  double point1x = h + abs(a);
	  double point1y = k;
	  double point1y2= k;
	  int la = valEnt(largeurZoneGraphique()/2);
	  int ha = valEnt(hauteurZoneGraphique());
	  double coordx = 0;
	  double coordy = 0;
	  double coordy2= 0;
	  
	  for (coordx=h + abs(a); coordx<= la; coordx+=1) 
	  {
	     double bcarre = b*b;
	     coordy = racine(-1 * (bcarre - (((coordx-h)*(coordx-h)/(a*a))*bcarre)))+k;
	     coordy2 = -1 * racine(-1 * (bcarre - (((coordx-h)*(coordx-h)/(a*a))*bcarre)))+k;
	     
	     couleurCrayon(noir);
	     segment(point1x,point1y,coordx,coordy);
	     
	     couleurCrayon(noir);
	     segment(point1x,point1y2,coordx,coordy2);
	     
	     point1x = coordx;
	     point1y = coordy;
	     point1y2= coordy2;
	  }
	  point1x = h - abs(a);
	  point1y = k;
	  point1y2= k;
	  coordx = 0;
	  coordy = 0;
	  coordy2= 0;
	  
	  for (coordx=h - abs(a); coordx >= -la; coordx-=1) 
	  {
	     double bcarre = b*b;
	     coordy = racine(-1 *(bcarre - (((coordx-h)*(coordx-h)/(a*a))*bcarre)))+k;
	     coordy2= -1 * racine(-1 * (bcarre - (((coordx-h)*(coordx-h)/(a*a))*bcarre)))+k;
	     
	     couleurCrayon(noir);
	     segment(point1x,point1y,coordx,coordy);
	     
	     couleurCrayon(noir);
	     segment(point1x,point1y2,coordx,coordy2);
	     
	     point1x = coordx;
	     point1y = coordy;
	     point1y2= coordy2;
	  }
	}
	/**
	 * Same layout as the ellipse equation, with a minus sign between the two fractions.
	 */
	public void ecrisFormuleHyperboleHoriz()
	{
	  int la=valEnt(largeurZoneGraphique()/2);
	  int ha=valEnt(hauteurZoneGraphique());
	  
	  ecrisGraphique(-la +30 ,ha/2.5, "( x            )");
	  ecrisGraphique(-la +100  ,ha/2.455, "2");
	  
	  if(h != 0)                           
	  {
	     if(h > 0)           
	     {
	        ecrisGraphique(-la +45,ha/2.5 ,"-"+h); 
	     }
	     else
	     {
	        ecrisGraphique(-la +45,ha/2.5 ,"+"+ (-h));  
	     }
	  }
	  else                       
	  {
	     ecrisGraphique(-la +45,ha/2.5 ,"-"+h);
	  }
	  
	  segment(-la+27,ha/2.7,-la+105,ha/2.7);
	  
	  ecrisGraphique(-la +35  ,ha/3.3, "(");
	  ecrisGraphique(-la +40  ,ha/3.3, ""+a);
	  ecrisGraphique(-la +90  ,ha/3.3, ")");
	  ecrisGraphique(-la +95  ,ha/3.1, "2");
	  
	  ecrisGraphique(-la  +113  ,ha/2.7, "-");
	  
	  ecrisGraphique(-la +125  ,ha/2.5, "( y            )");
	  
	  ecrisGraphique(-la +195  ,ha/2.455, "2");
	  
	  if(k != 0)                           
	  {
	     if(k > 0)           
	     {
	        ecrisGraphique(-la +140,ha/2.5 ,"-"+k); 
	     }
	     else
	     {
	        ecrisGraphique(-la +140,ha/2.5 ,"+"+ (-k));  
	     }
	  }
	  else                       
	  {
	     ecrisGraphique(-la +140,ha/2.5 ,"-"+k);
	  }
	  
	  segment(-la+122,ha/2.7,-la+200,ha/2.7);
	  
	  ecrisGraphique(-la +130  ,ha/3.3, "(");
	  ecrisGraphique(-la +135  ,ha/3.3, ""+ b);
	  ecrisGraphique(-la +185  ,ha/3.3, ")");
	  ecrisGraphique(-la +190  ,ha/3.1, "2");
	  ecrisGraphique(-la +205  ,ha/2.8, "= 1");
	}
	/**
	 * Draws the handles and asymptotes, the outline, the equation, then the foci last so their
	 * blue discs lie over the curve.
	 */
	public void DessinerHyperboleHoriz() 
	{
	  DessinerSommetsHyperboleHoriz();
	  
	  ContourHyperboleHoriz();
	  
	  ecrisFormuleHyperboleHoriz();
	  DessinerFoyerHyperboleHoriz();
	}
	
	/**
	 * Slots 1 and 4 are the vertices (h, k±b). Slots 0, 2, 3 and 5 are the box corners (h±a, k±b)
	 * used by the same asymptote lines.
	 */
	public void placerPointsHyperboleVert() 
	{
	  centreX = h;
	  centreY = k;
	  
	  sommetX[0] = h+a;
	  sommetY[0] = k+b;
	  sommetX[1] = h;
	  sommetY[1] = k+b;
	  sommetX[2] = h-a;
	  sommetY[2] = k+b; 
	  sommetX[3] = h-a;
	  sommetY[3] = k-b;
	  sommetX[4] = h;
	  sommetY[4] = k-b;
	  sommetX[5] = h+a;
	  sommetY[5] = k-b;
	}
	public void DessinerSommetsHyperboleVert() 
	{
	  double rayondisque = valeurGlissiere(1);
	  couleurRemplissage(noir);
	  disque(centreX,centreY,rayondisque);
	  
	  disque(sommetX[0],sommetY[0],rayondisque);
	  disque(sommetX[1],sommetY[1],rayondisque);
	  disque(sommetX[2],sommetY[2],rayondisque);
	  disque(sommetX[3],sommetY[3],rayondisque);
	  disque(sommetX[4],sommetY[4],rayondisque);
	  disque(sommetX[5],sommetY[5],rayondisque);
	  couleurCrayon(rouge);
	  segment(h-30*a,k-30*b, h+30*a,k+30*b);
	  segment(h-30*a,k+30*b, h+30*a,k-30*b);
	}
	public void DessinerFoyerHyperboleVert() 
	{
	  double rayondisque = valeurGlissiere(1);
	  couleurRemplissage(bleu);
	  // Foci on the vertical line x=h at k±sqrt(a²+b²). With the menu defaults a=50 and b=100 that
	  // is about k±111.8.
	  disque(h,racine(a*a+b*b)+k,rayondisque);
	  disque(h,-racine(a*a+b*b)+k,rayondisque);
	}
	
	/**
	 * Uses y = k ± sqrt(b² + (x-h)²·b²/a²). That value is defined for every x, so a single sweep
	 * from -la to la draws both branches, upper and lower, across the full width.
	 */
	public void ContourHyperboleVert()
	{
	  double point1x = h + a;
	  double point1y = k; 
	  double point1y2= k;  
	  int la= valEnt(largeurZoneGraphique()/2);
	  int ha= valEnt(hauteurZoneGraphique());
	  double coordx = 0;
	  double coordy = 0;
	  double coordy2= 0;
	  
	  // avec a nul, la division par a*a donne des ordonnées infinies : rien n'est tracé
	  if(a == 0) {return;}
	  
	  point1x = - la;
	  // The previous point starts on the curve at x=-la, so the first loop step draws a
	  // zero-length segment instead of a stray line from the centre.
	  point1y = racine( b*b + ((-la-h)*(-la-h)/(a*a))*(b*b))+k;
	  point1y2 = -1 * racine( b*b + (((-la-h)*(-la-h))/(a*a))*(b*b))+k;
	  
	  for (coordx=-la; coordx <= la; coordx+=1) 
	  {
	     double bcarre = b*b;
	     coordy = racine(bcarre + (((coordx-h)*(coordx-h)/(a*a))*bcarre))+k;
	     coordy2= -1 *racine(bcarre + (((coordx-h)*(coordx-h)/(a*a))*bcarre))+k;
	     
	     couleurCrayon(noir);
	     segment(point1x, point1y, coordx, coordy);
	     
	     couleurCrayon(noir);
	     segment(point1x,point1y2, coordx, coordy2);
	     
	     point1x = coordx;
	     point1y = coordy;
	     point1y2 = coordy2;
	  }
	}
	/**
	 * The y term comes first with b² under it, then minus the x term with a² under it, equal to 1.
	 */
	public void ecrisFormuleHyperboleVert()
	{
	  int la=valEnt(largeurZoneGraphique()/2);
	  int ha=valEnt(hauteurZoneGraphique());
	  
	  ecrisGraphique(-la +30 ,ha/2.5, "( y            )");
	  ecrisGraphique(-la +100  ,ha/2.455, "2");
	  
	  if(k != 0)                           
	  {
	     if(k > 0)           
	     {
	        ecrisGraphique(-la +45,ha/2.5 ,"-"+k); 
	     }
	     else
	     {
	        ecrisGraphique(-la +45,ha/2.5 ,"+"+ (-k));  
	     }
	  }
	  else                       
	  {
	     ecrisGraphique(-la +45,ha/2.5 ,"-"+k);
	  }
	  
	  segment(-la+27,ha/2.7,-la+105,ha/2.7);
	  
	  ecrisGraphique(-la +35  ,ha/3.3, "(");
	  ecrisGraphique(-la +40  ,ha/3.3, ""+b);
	  ecrisGraphique(-la +90  ,ha/3.3, ")");
	  ecrisGraphique(-la +95  ,ha/3.1, "2");
	  
	  ecrisGraphique(-la  +113  ,ha/2.7, "-");
	  
	  ecrisGraphique(-la +125  ,ha/2.5, "( x            )");
	  
	  ecrisGraphique(-la +195  ,ha/2.455, "2");
	  
	  if(h != 0)                           
	  {
	     if(h > 0)           
	     {
	        ecrisGraphique(-la +140,ha/2.5 ,"-"+h); 
	     }
	     else
	     {
	        ecrisGraphique(-la +140,ha/2.5 ,"+"+ (-h));  
	     }
	  }
	  else                       
	  {
	     ecrisGraphique(-la +140,ha/2.5 ,"-"+h);
	  }
	  
	  segment(-la+122,ha/2.7,-la+200,ha/2.7);
	  
	  ecrisGraphique(-la +130  ,ha/3.3, "(");
	  ecrisGraphique(-la +135  ,ha/3.3, ""+a);
	  ecrisGraphique(-la +185  ,ha/3.3, ")");
	  ecrisGraphique(-la +190  ,ha/3.1, "2");
	  ecrisGraphique(-la +205  ,ha/2.8, "= 1");
	}
	public void DessinerHyperboleVert() 
	{
	  DessinerSommetsHyperboleVert();
	  
	  ContourHyperboleVert();
	  
	  ecrisFormuleHyperboleVert();
	  DessinerFoyerHyperboleVert();
	}
	
	/**
	 * The handle sits 50/b to the right of the vertex, the focus of the curve x = b(y-k)^2/200 + h.
	 * With the menu value b = 1.5 that is about 33.33. A b of 0 gives an infinite position.
	 */
	public void placerPointsParaboleHoriz() 
	{
	  centreX = h;
	  centreY = k;
	  
	  sommetX[0] = h+(1.0/2)/b*100;
	  sommetY[0] = k;
	}
	
	public void DessinerSommetsParaboleHoriz() 
	{                                                 
	  double rayondisque = valeurGlissiere(1);
	  
	  couleurRemplissage(noir);
	  disque(centreX,centreY,rayondisque);
	  couleurRemplissage(noir);
	  disque(sommetX[0],sommetY[0],rayondisque);
	  // Red stays the pen colour until the outline loop sets it to black.
	  couleurCrayon(rouge);
	  // Vertical red line mirrored at h - 50/b, spanning y from -500 to 500.
	  segment(h-(1.0/2)/b*100,-500, h-(1.0/2)/b*100,500);
	}
	/**
	 * Works in values scaled by 200: 200x = b(y-k)² + 200h, divided by 200 only when drawing, so x
	 * = b(y-k)²/200 + h. Example with b=1.5, k=0, h=0, y=100: 15000/200 gives x=75. y steps by 1
	 * from -ha to ha.
	 */
	public void DessinerContourParaboleHoriz()
	{
	  double point1x = h;
	  double point1y = k;
	  int la = valEnt(largeurZoneGraphique());
	  int ha = valEnt(hauteurZoneGraphique());
	  double coordx = 0;
	  double coordy = 0;
	  
	  point1y = -ha;
	  
	  // Seeds the previous point at y=-ha with the same scaled formula, so the first segment has
	  // zero length.
	  point1x = b * ((-ha-k)*(-ha-k)) + h*200;
	  
	  for (coordy=-ha; coordy <= ha; coordy+=1) 
	  {
	    coordx = b*((coordy-k)*(coordy-k))+h*200;
	    
	    couleurCrayon(noir);
	    segment(point1x/200,point1y, coordx/200, coordy);
	    
	    point1x = coordx;
	    point1y = coordy;
	  }
	}
	
	public void ecrisFormuleParaboleHoriz()
	{
	  int la=valEnt(largeurZoneGraphique()/2);
	  int ha=valEnt(hauteurZoneGraphique());
	  
	  // b is scaled by 1000, passed through arrondis and divided back, so the printed coefficient
	  // is b at a precision of thousandths.
	  double b1 = arrondis((b*1000));
	  double b2 = b1/1000;
	  
	  ecrisGraphique(-la +10 ,ha/2.5, "x = ");
	  ecrisGraphique(-la +40 ,ha/2.5, ""+b2);
	  ecrisGraphique(-la +88 ,ha/2.5, "(y");
	  
	  if(k!=0)
	  {
	     if(k > 0) ecrisGraphique(-la +100  ,ha/2.5, "-"+k);
	     else ecrisGraphique(-la +100  ,ha/2.5, "+"+ (-k));
	  }
	  else ecrisGraphique(-la +100  ,ha/2.5, "-"+k);  
	  
	  
	  ecrisGraphique(-la +150 ,ha/2.5, ")");
	  ecrisGraphique(-la +160 ,ha/2.35, "2");
	  
	  // The constant term is added here, so h>0 prints "+h" and h<0 prints "-" followed by |h|.
	  // This is the opposite sign rule from the (y-k) term above.
	  if(h!=0)
	  {
	     if(h > 0) ecrisGraphique(-la  +170,ha/2.5, "+"+h);
	     else ecrisGraphique(-la  +170,ha/2.5, "-"+ (-h));
	  }
	  else ecrisGraphique(-la  +170,ha/2.5, "+"+h);
	}
	
	/**
	 * No separate focus is drawn: handle slot 0 already sits at the focus.
	 */
	public void DessinerParaboleHoriz() 
	{                                                 
	  DessinerSommetsParaboleHoriz();
	  DessinerContourParaboleHoriz();
	  ecrisFormuleParaboleHoriz();
	}
	
	
	/**
	 * The handle sits 50/a above the vertex, using the same rule as the horizontal parabola.
	 */
	public void placerPointsParaboleVert() 
	{
	  centreX = h;
	  centreY = k;
	  
	  sommetX[0] = h;        
	  sommetY[0] = k+(1.0/2)/a*100;

	}
	
	public void DessinerSommetsParaboleVert() 
	{                                                 
	  double rayondisque = valeurGlissiere(1);
	  
	  couleurRemplissage(noir);
	  disque(centreX,centreY,rayondisque);
	  couleurRemplissage(noir);
	  disque(sommetX[0],sommetY[0],rayondisque);
	  couleurCrayon(rouge);
	  // Horizontal red line mirrored below the vertex at k - 50/a, spanning x from -500 to 500.
	  // With a=1.5 that is k-33.33.
	  segment(-500,k-(1.0/2)/a*100, 500,k-(1.0/2)/a*100);
	}
	
	
	/**
	 * Mirror of the horizontal contour, with roles swapped: y = a(x-h)²/200 + k. For example,
	 * a=1.5, h=0, k=0 and x=100 give y=75. x steps by 1 from -la to la.
	 */
	public void DessinerContourParaboleVert()
	{
	  double rayondisque = valeurGlissiere(1);
	  double point1x = h;
	  double point1y = k;
	  int la = valEnt(largeurZoneGraphique()/2);
	  int ha = valEnt(hauteurZoneGraphique());
	  double coordx = 0;
	  double coordy = 0;
	  
	  coordx = -la;
	  point1x = -la;
	  
	  point1y = a * ((-la-h)*(-la-h)) + k*200;
	  
	  for (coordx=-la; coordx <= la; coordx+=1) 
	  {
	    coordy = a*((coordx-h)*(coordx-h))+k*200;
	    
	    couleurCrayon(noir);
	    segment(point1x,point1y/200, coordx, coordy/200);
	    
	    point1x = coordx;
	    point1y = coordy;
	  }
	}
	public void ecrisFormuleParaboleVert()
	{
	  int la=valEnt(largeurZoneGraphique()/2);
	  int ha=valEnt(hauteurZoneGraphique());
	  
	  // Same thousandths rounding as the horizontal parabola, applied to a.
	  double a1 = arrondis((a*1000));
	  double a2 = a1/1000;
	  
	  ecrisGraphique(-la +10 ,ha/2.5, "y = ");
	  ecrisGraphique(-la +40 ,ha/2.5, ""+a2);
	  ecrisGraphique(-la +88 ,ha/2.5, "(x");
	  
	  if(h!=0)
	  {
	     if(h > 0) ecrisGraphique(-la +100  ,ha/2.5, "-"+h);
	     else ecrisGraphique(-la +100  ,ha/2.5, "+"+ (-h));
	  }
	  else ecrisGraphique(-la +100  ,ha/2.5, "-"+h);
	  
	  ecrisGraphique(-la +150 ,ha/2.5, ")");
	  ecrisGraphique(-la +160 ,ha/2.35, "2");
	  
	  if(k!=0)
	  {
	     if(k > 0) ecrisGraphique(-la  +170,ha/2.5, "+"+k);
	     else ecrisGraphique(-la  +170,ha/2.5, "-"+ (-k));
	  }
	  else ecrisGraphique(-la  +170,ha/2.5, "+"+k);
	}
	
	public void DessinerParaboleVert() 
	{                                                 
	  DessinerSommetsParaboleVert();
	  DessinerContourParaboleVert();
	  ecrisFormuleParaboleVert();
	}
	
	/**
	 * The x-axis runs from -la to la-20, with a two-stroke arrowhead reaching 10 units back. The
	 * y-axis runs from -ha up to ha/2.5+10, just above the equation row, with its own arrowhead.
	 */
	public void DessinerAxesDuPlan()
	{
	  couleurCrayon(noir);
	  int la=valEnt(largeurZoneGraphique()/2);
	  int ha=valEnt(hauteurZoneGraphique());
	  segment(-la,0,la-20,0);
	  segment(la-20,0,la-30,-10);
	  segment(la-20,0,la-30,10);
	  
	  segment(0,-ha,0,(ha/2.5)+10);
	  segment(0,ha/2.5+10,-10,ha/2.5);
	  segment(0,ha/2.5+10,10,ha/2.5);
	}
	
	/**
	 * Shows the credit text in a message dialog, from the third menu.
	 */
	public void LesAuteures()
	{
	  message("Les auteures de ce projet sont Alice Martin et Sophie Lambert et a \u017dt\u017d \u017dlabor\u017d durant la session hiver 2006");	
	}




	/**
	 * No button labels are defined, so the six button handlers do nothing.
	 */
	public void actionBouton1()
	{}  
	public void actionBouton2() 
	{}
	public void actionBouton3() 
	{}
	public void actionBouton4() 
	{}
	public void actionBouton5() 
	{}
	public void actionBouton6() 
	{}

	/**
	 * Resets to the default ellipse. Handles are placed before DessinerConiques because the
	 * drawing reads sommetX/sommetY.
	 */
	public void actionMenu1Item1() 
	{
	  ConiqueChoisie  = 0;
	  h = 0;
	  k = 0;
	  a = 100;
	  b = 50;
	  
	  placerPointsEllipse();
	  DessinerConiques();
	} 
	public void actionMenu1Item2()
	{
	  ConiqueChoisie  = 1;
	  h = 0;
	  k = 0;
	  a = 100;
	  b = 50;
	  
	  placerPointsHyperboleHoriz();
	  DessinerConiques();
	}
	/**
	 * The defaults are swapped relative to the horizontal hyperbola (a=50, b=100), so the taller b
	 * axis carries the vertices.
	 */
	public void actionMenu1Item3()
	{
	  ConiqueChoisie  = 2;
	  h = 0;
	  k = 0;
	  a = 50;
	  b = 100;
	  
	  placerPointsHyperboleVert();
	  DessinerConiques();
	}
	/**
	 * Only b is reset. a keeps its value from the previous conic, and the horizontal parabola does
	 * not use it. With b=1.5, handle slot 0 lands at h+33.33.
	 */
	public void actionMenu1Item4()
	{
	  ConiqueChoisie  = 3;
	  h = 0;
	  k = 0;
	  
	  b = 1.5;
	  
	  placerPointsParaboleHoriz();
	  DessinerConiques();
	}
	/**
	 * Only a is reset to 1.5, putting the handle at k+33.33. b keeps its value from the previous
	 * conic.
	 */
	public void actionMenu1Item5()
	{
	  ConiqueChoisie  = 4;
	  h = 0;
	  k = 0;  
	  
	  a = 1.5;
	  
	  placerPointsParaboleVert();
	  DessinerConiques();
	}

	public void actionMenu2Item1() 
	{
	  quitter();
	} 

	public void actionMenu2Item2() 
	{}
	
	public void actionMenu3Item1() 
	{
	  LesAuteures();
	}
	public void actionMenu3Item2() 
	{}

	public void actionMenu4Item1() 
	{}

	
	
	/**
	 * The valeur argument is not used. The redraw reads the slider again through
	 * valeurGlissiere(1).
	 */
	public void actionGlissiere1(double valeur) 
	{
	  DessinerConiques();
	}
	
	
	public void clicSouris(double x, double y) 
	{
	}
	
	/**
	 * Chooses the handle under the press using the current disc radius as the hit radius, applies
	 * the move once at the press point, then redraws. If nothing is hit, pointDeplace keeps its
	 * value, which is 0 after a completed drag.
	 */
	public void debutGlisser(double x, double y) 
	{
	  trouverPoint(x, y, valeurGlissiere(1));
	  deplacerPoint(x,y);
	  DessinerConiques();
	}
	
	/**
	 * Routes to the mover for the current conic. Each mover ends by recomputing the handle
	 * positions.
	 */
	public void deplacerPoint(double x, double y)
	{
	  if(ConiqueChoisie == 0) deplacerPointEllipse(x,y);
	  if(ConiqueChoisie == 1) deplacerPointHyperboleHoriz(x,y);
	  if(ConiqueChoisie == 2) deplacerPointHyperboleVert(x,y);
	  if(ConiqueChoisie == 3) deplacerPointParaboleHoriz(x, y);
	  if(ConiqueChoisie == 4) deplacerPointParaboleVert(x, y);
	}
	
	/**
	 * Applies the release position, then clears pointDeplace so later glisserEnCours calls return
	 * early.
	 */
	public void finGlisser(double x, double y) 
	{
	  deplacerPoint(x,y);
	  
	  DessinerConiques();
	  pointDeplace = 0;
	}
	public void glisserEnCours(double x, double y) 
	{
	  // Skips both the update and the redraw while no handle is held.
	  if(pointDeplace == 0) {return;}
	  
	  deplacerPoint(x,y);
	  
	  DessinerConiques();
	}
	
	
	/**
	 * Compares squared distances to r² to avoid a square root. The centre is checked first, then
	 * slots 0 to 5, and the first hit wins. Example: r=5 with the centre at (0,0) and a press at
	 * (3,4) gives 9+16=25, which is at most 25, so the centre is grabbed. Slots that the current
	 * conic did not write still hold earlier positions and can still be hit.
	 */
	public void trouverPoint(double x, double y, double r)
	{
	  if(distCarre(centreX, centreY, x, y) <= r*r)
	  {pointDeplace = 1; return;}
	  if(distCarre(sommetX[0], sommetY[0], x, y) <= r*r)
	  {pointDeplace = 2; return;}
	  if(distCarre(sommetX[1], sommetY[1], x, y) <= r*r)
	  {pointDeplace = 3; return;}
	  if(distCarre(sommetX[2], sommetY[2], x, y) <= r*r)
	  {pointDeplace = 4; return;}
	  if(distCarre(sommetX[3], sommetY[3], x, y) <= r*r)
	  {pointDeplace = 5; return;}
	  if(distCarre(sommetX[4], sommetY[4], x, y) <= r*r)
	  {pointDeplace = 6; return;}
	  if(distCarre(sommetX[5], sommetY[5], x, y) <= r*r)
	  {pointDeplace = 7; return;}
	  
	}
	
	/**
	 * Dragging the centre moves h freely but clamps k to the range -285 to 285. Dragging a vertex
	 * past the centre makes a or b negative. For example, h=0 with slot 0 dragged to x=-30 gives
	 * a=-30. The outline uses |a| and b², so it keeps its shape while the equation prints the
	 * signed value.
	 */
	public void deplacerPointEllipse(double x, double y)
	{
	  if(pointDeplace == 1)
	  {
	     if (y<=-285) {h = x; k = -285;}
	     if (y>-285 && y<285) { h = x;k = y; }
	     if (y>=285) {h=x; k = +285;}
	  }
	  if(pointDeplace == 2) {a= x-h;}
	  if(pointDeplace == 3) {b= y-k;}
	  if(pointDeplace == 4) {a= -x+h;}
	  if(pointDeplace == 5) {b= -y+k;}
	  
	  placerPointsEllipse();
	}
	
	/**
	 * Slots 0 and 3 set a, and the four corner slots set b, with the sign chosen so that dragging
	 * outward grows the value.
	 */
	public void deplacerPointHyperboleHoriz(double x, double y)
	{
	  if(pointDeplace == 1)
	  {
	     if (y<=-285) {h = x; k = -285;}
	     if (y>-285 && y<285) { h = x;k = y; }
	     if (y>=285) {h=x; k = 285;}
	  }
	  if(pointDeplace == 2) {a= x-h;}
	  if(pointDeplace == 3) {b= y-k;}
	  if(pointDeplace == 4) {b= y-k;}
	  if(pointDeplace == 5) {a= -x+h;}
	  if(pointDeplace == 6) {b= -y+k;}
	  if(pointDeplace == 7) {b= -y+k;}
	  
	  placerPointsHyperboleHoriz();
	}
	/**
	 * The vertex slots 1 and 4 set b, and the four corners set a, with outward drags positive.
	 */
	public void deplacerPointHyperboleVert(double x, double y)
	{
	  if(pointDeplace == 1)
	  {
	     if (y<=-285) {h = x; k = -285;}
	     if (y>-285 && y<285) { h = x;k = y; }
	     if (y>=285) {h=x; k = 285;}
	  }
	  if(pointDeplace == 2) {a= x-h;}
	  if(pointDeplace == 3) {b= y-k;}
	  if(pointDeplace == 4) {a= -x+h;}
	  if(pointDeplace == 5) {a= -x+h;}
	  if(pointDeplace == 6) {b= -y+k;}
	  if(pointDeplace == 7) {a= x-h;}
	  
	  placerPointsHyperboleVert();
	}
	
	/**
	 * Inverse of sommetX[0] = h + 50/b. Dragging that handle to x gives b = 50/(x-h). For example,
	 * x-h = 100 gives b = 0.5. When x equals h, b becomes infinite.
	 */
	public void deplacerPointParaboleHoriz(double x, double y)
	{
	  if(pointDeplace == 1)
	  {
	     if (y<=-285) {h = x; k = -285;}
	     if (y>-285 && y<285) { h = x;k = y; }
	     if (y>=285) {h=x; k = 285;}
	  }
	  
	  
	  if(pointDeplace == 2)
	  {
	     // Only the x coordinate of the drag is used here; y is ignored.
	     b=(1.0/2) / ((x-h)/100);
	  }
	  
	  placerPointsParaboleHoriz();
	}
	
	/**
	 * Same inverse on y: a = 50/(y-k). When y equals k, a becomes infinite.
	 */
	public void deplacerPointParaboleVert(double x, double y)
	{
	  if(pointDeplace == 1)
	  {
	     if (y<=-285) {h = x; k = -285;}
	     if (y>-285 && y<285) { h = x;k = y; }
	     if (y>=285) {h=x; k = 285;}
	  }
	  
	  
	  if(pointDeplace == 2)
	  {
	     a=(1.0/2) /  ((y-k)/100);
	  }
	  
	  placerPointsParaboleVert();
	}
	
	
	/**
	 * Squared Euclidean distance between (u, v) and (x, y).
	 */
	public double distCarre(double u, double v, double x, double y)
	{
	  return ((u-x)*(u-x) + (v-y)*(v-y));
	}


	
	/**
	 * Recentres the turtle. Each equation write is wiped by the next videGraphique, and
	 * DessinerConiques clears again, so what remains visible is the current conic redrawn at the
	 * new window size.
	 */
	public void actionTailleChange() 

	{
	  centreTortue();
	  videGraphique();
	  ecrisFormuleEllipse();
	  videGraphique();
	  ecrisFormuleHyperboleHoriz();
	  videGraphique();
	  ecrisFormuleHyperboleVert();
	  videGraphique();
	  ecrisFormuleParaboleVert();
	  videGraphique();
	  ecrisFormuleParaboleHoriz();
	  DessinerConiques();
	}

	/**
	 * Static fields initialise in textual order, and every array listed here is declared above, so
	 * none of the entries is null. Index 0 holds the conic labels handled by the actionMenu1
	 * methods, index 1 quit and index 2 the credits.
	 */
	public static String[][] Menus = new String[][]{s_nomsMenus1, c_nomsMenus2, c_nomsMenus3, nomsMenus4, nomsMenus5, nomsMenus6, nomsMenus7, nomsMenus8};

	/**
	 * The parameter h shadows the field h inside this constructor only.
	 */
	public Expresso(int l, int h, String titre, String[] nomsBoutons1, String[] nomsBoutons2, String[][] Menus, boolean avecTexte) 
	{
		super(l, h, titre, nomsBoutons1, nomsBoutons2, Menus, avecTexte);
	}
	
	public Expresso()
	{
		this(baseFenetre, hauteurFenetre, titreFenetre, nomsBoutonsLigne1, nomsBoutonsLigne2, Menus, zoneTexte);
	}

	/**
	 * Sliders must be set up before the window is constructed. initialisation runs last, after the
	 * window is shown, because it draws into it.
	 */
	public static void executer(boolean applet)
	{
		initGlissieres();
		ajoutDeGlissieres();
		Expresso maFenetre = new Expresso();
		faireApplet(applet);
		maFenetre.toFront();
		maFenetre.initialisation();
	}
	
	public static void main(String[] args)
	{
		// false passes through executer to faireApplet.
		executer(false);
	}


}
