/**
 * Draws one of five conic sections (ellipse, horizontal or vertical hyperbola, horizontal or
 * vertical parabola) in a FenetreTortue window, using five sliders read by number as h, k, a, b
 * and the marker-disc radius. Each of the first five buttons sets ConiqueChoisie, resets sliders
 * to a preset and redraws. Every slider change and every resize also ends in DessinerConiques,
 * which clears the areas, reads the sliders, dispatches on ConiqueChoisie and draws the axes last.
 * Each conic routine marks key points with discs, traces the curve as a chain of short segments
 * computed from its equation, and writes the equation near the top left of the graphics area.
 * executer registers the sliders before building the window and calls initialisation only after
 * the window exists.
 */
public class Expresso extends FenetreTortue
{
	/*---------------------------attributs---------------------------------*/
 	               
	public static int baseFenetre = 780;                       //largeur
	public static int hauteurFenetre = 560;                      //hauteur
	public static String titreFenetre = "Les Coniques";          //nom de la fenetre 
	public static boolean zoneTexte = false;                     //peut-on ecrire 
													    
	/**
	 * The order of these labels matches ConiqueChoisie 0 to 4, as set by actionBouton1 to
	 * actionBouton5.
	 */
	public static String [] nomsBoutonsLigne1 = new String []    //nom des boutons en premiere ligne
	{	"Ellipse",
		"Hyperbole horizontale", 
		"Hyperbole verticale",
		"Parabole horizontale",
		"Parabole verticale"
	};
	public static String [] nomsBoutonsLigne2 = new String []    //nom des boutons en seconde ligne
	{	"Quitter"  
	};
	public static String [] nomsMenus1 = new String []           //items du menu 1
	{	
	};
	public static String [] nomsMenus2 = new String []           //items du menu 2
	{
	};
	public static String [] nomsMenus3 = new String []           //items du menu 3
	{
	};
	public static String [] nomsMenus4 = new String []           //items du menu 4
	{
	};
	public static String [] nomsMenus5 = new String []           //items du menu 5
	{
	};
	public static String [] nomsMenus6 = new String []           //items du menu 6
	{
	};
	public static String [] nomsMenus7 = new String []           //items du menu 7
	{
		
	};
	public static String [] nomsMenus8 = new String []           //items du menu 8
	{
		
	};

	/**
	 * The sliders are numbered in the order they are added here: valeurGlissiere(1) to
	 * valeurGlissiere(5) are read elsewhere as h, k, a, b and the disc radius. The starting a and
	 * b, 100 and 50, are the same values actionBouton1 restores.
	 */
	public static void ajoutDeGlissieres()   
	{	ajouterGlissiereLigne1 ("Parametre h ", -300, 300, 0, 0); 	   
		ajouterGlissiereLigne1 ("Parametre k ", -300, 300, 0, 0); 	   
		ajouterGlissiereLigne2 (" a ", -300, 300, 100, 1); 
		ajouterGlissiereLigne2 (" b ", -300, 300,  50, 1);
		ajouterGlissiereLigne2 ("Rayon", 0, 7, 3.5, 0);
	}                

	/**
	 * Ellipse centre, written by PlacerNouveauxSommetsEllipse and read by DessinerSommetsEllipse.
	 */
	double centreX = 0;
	double centreY = 0;

	/**
	 * Ellipse vertices, indexed 0 right, 1 top, 2 left, 3 bottom. Only the ellipse routines use
	 * them.
	 */
	double [] sommetX = new double[4];
	double [] sommetY = new double[4];
	/**
	 * Selected conic: 0 ellipse, 1 horizontal hyperbola, 2 vertical hyperbola, 3 horizontal
	 * parabola, 4 vertical parabola. It starts at 0, so the first drawing is the ellipse.
	 */
	int ConiqueChoisie = 0;
	int pointDeplace = 0;

	/**
	 * Places the four vertices around the origin from a and b, then draws the current conic. It
	 * must run after the window and sliders exist, because it reads slider values.
	 */
	public void initialisation ()
	{
		double a = valeurGlissiere ( 3 );
		double b = valeurGlissiere ( 4 );

		sommetX[0] = a;
		sommetY[0] = 0;
		sommetX[1] = 0;
		sommetY[1] = b;
		sommetX[2] = -a;
		sommetY[2] = 0;
		sommetX[3] = 0;
		sommetY[3] = -b;	
		
		DessinerConiques();	
	}

	/**
	 * Central redraw reached from every button, slider and resize handler. The conic routines get
	 * h, k, a and b as arguments, but several of them also read the radius slider directly.
	 */
	public void DessinerConiques ()
	{
		// Only h and k go through valEnt here. The formula writers read the sliders again on their
		// own, without valEnt.
		double h = valEnt(valeurGlissiere ( 1 ));
		double k = valEnt(valeurGlissiere ( 2 ));
		double a = valeurGlissiere ( 3 );
		double b = valeurGlissiere ( 4 );

		// Both areas are cleared first so that the previous curve and formula do not stay on
		// screen.
		videTexte();
		videGraphique();

		// The tests are independent ifs. Any value outside 0 to 4 leaves only the axes drawn.
		if ( ConiqueChoisie == 0 )
		{
			DessinerEllipse ( h, k, a, b );
		}
		if ( ConiqueChoisie == 1 )
		{
			DessinerHyperboleHoriz ( h, k, a, b );
		}
		if ( ConiqueChoisie == 2)
		{
			DessinerHyperboleVert ( h, k, a, b );
		}
		if ( ConiqueChoisie == 3)
		{
			DessinerParaboleHoriz ( h, k, a, b );
		}
		if ( ConiqueChoisie == 4)
		{
			DessinerParaboleVert ( h, k, a, b );
		}
		
		// The axes are drawn after the conic, so they lie on top of it.
		DessinerAxesDuPlan();
	} 
	
	/**
	 * Vertices must be placed before they are drawn, because DessinerSommetsEllipse reads the
	 * centreX, centreY, sommetX and sommetY fields rather than its arguments.
	 */
	public void DessinerEllipse ( double h,double k,double a,double b )
	{
		double rayondisque = valeurGlissiere( 5 );
		PlacerNouveauxSommetsEllipse( h, k, a, b );
		DessinerSommetsEllipse ( h, k, a, b );
		DessinerFoyersEllipse ( h, k, a, b );
		ContourEllipse ( h, k, a, b );
		ecrisFormuleEllipse();

	}


	/**
	 * The positions come from the fields set by PlacerNouveauxSommetsEllipse. The h, k, a and b
	 * arguments are not read here.
	 */
	public void DessinerSommetsEllipse ( double h,double k,double a,double b )
	{
		double rayondisque = valeurGlissiere( 5 );

		//centre et axe principal
		couleurRemplissage ( noir );
		disque ( centreX, centreY, rayondisque );
		disque ( sommetX[0], sommetY[0], rayondisque );
		disque ( sommetX[1], sommetY[1], rayondisque );
		disque ( sommetX[2], sommetY[2], rayondisque );
		disque ( sommetX[3], sommetY[3], rayondisque );
	}

	/**
	 * Example with h=20, k=0, a=100, b=50: the vertices become (120,0), (20,50), (-80,0) and
	 * (20,-50).
	 */
	public void PlacerNouveauxSommetsEllipse ( double h,double k,double a,double b )
	{
		double rayondisque = valeurGlissiere( 5 );

		centreX = h;
		centreY = k;
		
		sommetX[0] = a + h;
		sommetY[0] = k;
		sommetX[1] = h;
		sommetY[1] = b + k;
		sommetX[2] = -a + h;
		sommetY[2] = k;
		sommetX[3] = h;
		sommetY[3] = -b + k;
	}

	/**
	 * The foci lie at distance c = sqrt(a² - b²) from the centre along the longer axis. With a=100
	 * and b=50, c is about 86.6, so the foci are at h±86.6 on y=k. When |a| equals |b| the shape
	 * is a circle, neither test passes, and no focus is drawn.
	 */
	public void DessinerFoyersEllipse ( double h,double k,double a,double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		couleurRemplissage ( bleu );

		// a est sur l'axe des X
		if ( abs ( a ) > abs ( b ) )
		{
			disque ( ( racine ( ( a * a ) - ( b * b ) ) ) + h, k, rayondisque);
			disque ( ( -racine ( ( a * a ) - ( b * b ) ) ) + h, k, rayondisque );
			
		}
		//b est sur l'axe des Y
		if ( abs ( b ) > abs ( a ) )
		{
			disque ( h, ( ( ( racine ( ( b * b ) - ( a * a ) ) ) + k )), rayondisque);
			disque ( h, ( ( -racine ( ( b * b ) - ( a * a ) ) ) + k ), rayondisque);
			
		}

	}

	//racine qui ramene a 0 les tres petites valeurs negatives dues aux arrondis
	public double maRacine ( double x )
	{
		// Arguments at or below -1e-8 are passed to racine unchanged.
		if ( x < 0 && x > -0.00000001 ) return 0;
		return racine ( x );
	}

	/**
	 * Draws the upper half in the first loop and the lower half in the second, with y = k ±
	 * sqrt(b² - (x-h)²·b²/a²), over 100 equal steps of 2|a|/100 from h-|a| to h+|a|. Example with
	 * h=k=0, a=100, b=50: the step is 2, x=0 gives y=50, and x=60 gives sqrt(2500-900)=40.
	 */
	public void ContourEllipse ( double h, double k, double a, double b )
	{
		double point1x = h - abs(a);
		double point1y = k;
		int nombrepas = 100;
		double i;
		double bcarre = b * b;

		// At i=0, coordx equals the starting point, so the first segment has zero length. At i=100
		// it reaches h+|a|, where rounding can make the root's argument slightly negative, which
		// maRacine absorbs.
		for ( i = 0; i <= nombrepas; i++ )
		{
			if ( i == nombrepas )
			{
				i=i+0;
			}
			double coordx = h - abs(a) + (i* ((2* abs(a))/nombrepas));
			double coordy = maRacine ( bcarre - ((coordx - h) * (coordx - h))/(a * a)*bcarre ) + k;

			segment(point1x, point1y, coordx, coordy);

			point1x = coordx;
			point1y = coordy;
		}

		// Reset to the left end so the lower half starts from the same point as the upper half.
		point1x = h - abs(a);
		point1y = k;

		for ( i = 0; i <= nombrepas; i++)
		{
			double coordx = h - abs(a) + (i* ((2* abs(a))/nombrepas));
			double coordy = -maRacine ( bcarre - ((coordx - h) * (coordx - h))/(a * a)*bcarre ) + k;
			segment(point1x, point1y, coordx, coordy);

			point1x = coordx;
			point1y = coordy;
		}
	}

	/**
	 * Lays text out from -la, with la half the graphics width. Numerators sit at ha/2.5, the
	 * fraction bar at ha/2.7 and denominators at ha/3.3. The exponent "2" is shifted slightly from
	 * each baseline. For example, ha=500 gives rows at 200, about 185.2 and about 151.5.
	 */
	public void ecrisFormuleEllipse()
	{
		//placer formule mathematique de l'ellipse.

		double h = valeurGlissiere ( 1 );
		double k = valeurGlissiere ( 2 );
		double a = valeurGlissiere ( 3 );
		double b = valeurGlissiere ( 4 );

		int la,ha;
		la = valEnt(largeurZoneGraphique()/2);
		ha = valEnt(hauteurZoneGraphique());

		ecrisGraphique(-la+30, ha/2.5, "( x            )");
		ecrisGraphique(-la+100, ha/2.455, "2");

		// The sign is flipped so that the text reads as (x - h). h=20 writes "-20.0" and h=-20
		// writes "+20.0". Zero goes through the "-" branch.
		if ( h != 0 ) 
		{
			if ( h > 0 ) 
			{
				ecrisGraphique ( -la + 45, ha/2.5, "-" + h );
			}	
			else
			{
				ecrisGraphique ( -la + 45, ha/2.5, "+" + -h );
			}	
		
		}
		else ecrisGraphique ( -la + 45, ha/2.5, "-" + h );
		
		segment ( -la + 27 , (ha/2.7), -la + 105 , (ha/2.7) );
		ecrisGraphique(-la + 35, ha/3.3, "(" );
		ecrisGraphique(-la + 40, ha/3.3, "" + a );
		ecrisGraphique(-la + 90, ha/3.3, ")" );
		ecrisGraphique(-la + 95, ha/3.1, "2" );

		ecrisGraphique(-la + 113, ha/2.7, "+" );

		ecrisGraphique(-la + 125, ha/2.5, "( y            )");
		ecrisGraphique(-la + 195, ha/2.455, "2");

		// Same sign flip for k, in the second fraction.
		if ( k != 0 ) 
		{
			if ( k > 0 ) 
			{
				ecrisGraphique ( -la + 140, ha/2.5, "-" + k );
			}	
			else
			{
				ecrisGraphique ( -la + 140, ha/2.5, "+" + -k );
			}	
		
		}
		else ecrisGraphique ( -la + 140, ha/2.5, "-" + k );
		
		segment ( -la + 122 , (ha/2.7), -la + 200 , (ha/2.7) );
		ecrisGraphique(-la + 130, ha/3.3, "(" );
		ecrisGraphique(-la + 135, ha/3.3, "" + b );

		ecrisGraphique(-la + 185, ha/3.3, ")" );
		ecrisGraphique(-la + 190, ha/3.1, "2" );

		ecrisGraphique(-la + 205, ha/2.8, "= 1" );
		

	}

	/**
	 * Order: centre, vertices, box corners and asymptotes, then curve, equation, and foci last.
	 */
	public void DessinerHyperboleHoriz ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		DessinerSommetsHyperboleHoriz ( h, k, a, b );
		ContourHyperboleHoriz ( h,k, a, b );
		ecrisFormuleHyperboleHoriz();
		DessinerFoyerHyperboleHoriz ( h,k, a, b );
	}

	/**
	 * Besides the centre and the two vertices (h±a, k), this marks the four corners (h±a, k±b) of
	 * the box that the asymptotes pass through.
	 */
	public void DessinerSommetsHyperboleHoriz ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		//centre et axe principal
		couleurRemplissage ( noir );
		disque ( h, k, rayondisque );
		disque ( h + a, k, rayondisque );
		disque ( h - a, k, rayondisque );
		disque ( h + a, k + b, rayondisque );
		disque ( h + a, k - b, rayondisque );
		disque ( h - a, k + b, rayondisque );
		disque ( h - a, k - b, rayondisque );

		couleurCrayon ( rouge );
		// The asymptotes have slope ±b/a through the centre and are stretched 80 times so they
		// cross the whole view. With a=100 and b=50 the first one runs from (-8000,-4000) to
		// (8000,4000). The pen is left red, and the contour routine sets black itself.
		segment ( h - 80*a, k - 80*b, h + 80*a, k + 80*b );
		segment ( h - 80*a, k + 80*b, h + 80*a, k - 80*b );
	}


	/**
	 * Traces the right branch outward from x = h+|a|, then the left branch from h-|a|, with y = k
	 * ± sqrt((x-h)²·b²/a² - b²) and a step of 2|a|/100. Example with h=k=0, a=100, b=50: x=100
	 * gives y=0, and x=200 gives sqrt(10000-2500), about ±86.6.
	 */
	public void ContourHyperboleHoriz ( double h, double k, double a, double b )
	{
		double i;
		
		double point1x = h + abs(a);
		double point1y = k;

		double point1y2 = k;

		int la = valEnt ( largeurZoneGraphique() );
		int ha = valEnt ( hauteurZoneGraphique() );

		int nombrepas = 100;

		// avec a nul le pas est nul et les boucles ne s'arreteraient jamais
		if ( a == 0 )
		{
			return;
		}

		couleurCrayon ( noir );
		// The test is on point1x, the previous end, and la here is the full width. Tracing stops
		// once x has passed la/2, so the last segment can extend slightly beyond it.
		for ( i = 0; point1x < la/2; i++ )
		{
			double bcarre = b * b;

			double coordx = h + abs(a) + (i * ((2 * abs(a)) / nombrepas));
			// Near the vertex the root's argument is close to zero, and maRacine turns tiny
			// negative rounding results into 0.
			double coordy = maRacine ( -1 * ( bcarre - ((coordx - h) * (coordx - h))/(a * a)*bcarre) ) + k;
			double coordy2 = -1 * maRacine ( -1 * ( bcarre - ((coordx - h) * (coordx - h))/(a * a)*bcarre) ) + k;

			segment ( point1x, point1y, coordx, coordy );

			segment ( point1x, point1y2, coordx, coordy2 );

			point1x = coordx;
			point1y = coordy;

			point1y2 = coordy2;

		}

		// Mirror pass: x decreases from h-|a| until it has passed -la/2.
		point1x = h - abs ( a );
		point1y = k;

		point1y2 = k;

		for ( i = 0; point1x > - la/2; i++ )
		{
			double bcarre = b * b;

			double coordx = h - abs ( a ) - ( i * ((2 * abs(a))/nombrepas) );
			double coordy = maRacine ( -1 * ( bcarre - ((coordx - h) * (coordx - h))/(a * a)*bcarre) ) + k;
			double coordy2 = -1 * maRacine ( -1 * ( bcarre - ((coordx - h) * (coordx - h))/(a * a)*bcarre) ) + k;

			segment ( point1x, point1y, coordx, coordy );

			segment ( point1x, point1y2, coordx, coordy2 );

			point1x = coordx;
			point1y = coordy;
			point1y2 = coordy2;

		}
	}


	/**
	 * Same layout as ecrisFormuleEllipse, but with "-" between the x and y fractions.
	 */
	public void ecrisFormuleHyperboleHoriz()
	{
			//placer formule mathematique de l'hyperbole horizontale.

		double h = valeurGlissiere ( 1 );
		double k = valeurGlissiere ( 2 );
		double a = valeurGlissiere ( 3 );
		double b = valeurGlissiere ( 4 );

		int la,ha;
		la = valEnt(largeurZoneGraphique()/2);
		ha = valEnt(hauteurZoneGraphique());

		ecrisGraphique(-la+30, ha/2.5, "( x            )");
		ecrisGraphique(-la+100, ha/2.455, "2");

		if ( h != 0 ) 
		{
			if ( h > 0 ) 
			{
				ecrisGraphique ( -la + 45, ha/2.5, "-" + h );
			}	
			else
			{
				ecrisGraphique ( -la + 45, ha/2.5, "+" + -h );
			}	
		
		}
		else ecrisGraphique ( -la + 45, ha/2.5, "-" + h );
		
		segment ( -la + 27 , (ha/2.7), -la + 105 , (ha/2.7) );
		ecrisGraphique(-la + 35, ha/3.3, "(" );
		ecrisGraphique(-la + 40, ha/3.3, "" + a );
		ecrisGraphique(-la + 90, ha/3.3, ")" );
		ecrisGraphique(-la + 95, ha/3.1, "2" );

		ecrisGraphique(-la + 113, ha/2.7, "-" );

		ecrisGraphique(-la + 125, ha/2.5, "( y            )");
		ecrisGraphique(-la + 195, ha/2.455, "2");

		if ( k != 0 ) 
		{
			if ( k > 0 ) 
			{
				ecrisGraphique ( -la + 140, ha/2.5, "-" + k );
			}	
			else
			{
				ecrisGraphique ( -la + 140, ha/2.5, "+" + -k );
			}	
		
		}
		else ecrisGraphique ( -la + 140, ha/2.5, "-" + k );
		
		segment ( -la + 122 , (ha/2.7), -la + 200 , (ha/2.7) );
		ecrisGraphique(-la + 130, ha/3.3, "(" );
		ecrisGraphique(-la + 135, ha/3.3, "" + b );

		ecrisGraphique(-la + 185, ha/3.3, ")" );
		ecrisGraphique(-la + 190, ha/3.1, "2" );

		ecrisGraphique(-la + 205, ha/2.8, "= 1" );
		
	}

	/**
	 * For a hyperbola c = sqrt(a² + b²). With a=100 and b=50 that is about 111.8, giving foci at
	 * h±111.8 on y=k.
	 */
	public void DessinerFoyerHyperboleHoriz ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		couleurRemplissage ( bleu );

		disque ( ( racine ( ( a * a ) + ( b * b ) ) ) + h, k , rayondisque );
		disque ( ( -racine ( ( a * a ) + ( b * b ) ) ) + h, k , rayondisque );
	}


	/**
	 * Same order of steps as DessinerHyperboleHoriz, with the main axis vertical.
	 */
	public void DessinerHyperboleVert ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		DessinerSommetsHyperboleVert ( h, k, a, b );
		ContourHyperboleVert ( h,k, a, b );
		ecrisFormuleHyperboleVert();
		DessinerFoyerHyperboleVert( h, k, a, b );
	}

	/**
	 * The vertices are (h, k±b). The box corners and asymptotes are identical to the horizontal
	 * case, because both use slope ±b/a.
	 */
	public void DessinerSommetsHyperboleVert ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		//centre et axe principal
		couleurRemplissage ( noir );
		disque ( h, k, rayondisque );
		disque ( h, k + b, rayondisque );
		disque ( h, k - b, rayondisque );
		disque ( h + a, k + b, rayondisque );
		disque ( h + a, k - b, rayondisque );
		disque ( h - a, k + b, rayondisque );
		disque ( h - a, k - b, rayondisque );

		couleurCrayon ( rouge );
		segment ( h - 80*a, k - 80*b, h + 80*a, k + 80*b );
		segment ( h - 80*a, k + 80*b, h + 80*a, k - 80*b );
	}


	/**
	 * Steps x by one unit from -la to la, with la half the width, computing both branches as y = k
	 * ± sqrt(b² + (x-h)²·b²/a²). The argument is at least b², so racine never gets a negative
	 * value. Example with a=50, b=100, h=k=0: x=0 gives ±100, and x=50 gives about ±141.4.
	 */
	public void ContourHyperboleVert ( double h, double k, double a, double b )
	{
		double bcarre;

		double point1x = h + a;
		double point1y = k;
		double coordx;
		double coordy;
		double coordy2;

		double point1y2 = k;

		int la = valEnt ( largeurZoneGraphique()/2 );
		int ha = valEnt ( hauteurZoneGraphique() );

		// avec a nul la division par a*a donne des ordonnees infinies: rien n'est trace
		if ( a == 0 )
		{
			return;
		}

		// Start at the left edge with the same formula, so the first segment has zero length.
		point1x = - la;
		point1y = racine ( b*b + (((-la - h) * (-la - h))/(a * a)*(b * b)) ) + k;
		point1y2 = -1 * racine ( b*b + (((-la - h) * (-la - h))/(a * a)*(b * b)) ) + k;

		for ( coordx = -la; coordx <= la; coordx++ )
		{
			bcarre = b * b;

			coordy = racine ( bcarre + ( ((coordx - h) * (coordx - h)) / (a * a)*bcarre ) ) + k;
			coordy2 = -1 * racine ( bcarre + ( ((coordx - h) * (coordx - h)) / (a * a)*bcarre ) ) + k;

			couleurCrayon(noir);
			segment ( point1x, point1y, coordx, coordy );

			couleurCrayon(noir);
			segment ( point1x, point1y2, coordx, coordy2 );

			point1x = coordx;
			point1y = coordy;
			point1y2 = coordy2;

		}

	}


	/**
	 * The y term comes first here. k and b fill the first fraction, and h and a fill the second.
	 */
	public void ecrisFormuleHyperboleVert()
	{
		//placer formule mathematique de l'hyperbole Verticale.

		double h = valeurGlissiere ( 1 );
		double k = valeurGlissiere ( 2 );
		double a = valeurGlissiere ( 3 );
		double b = valeurGlissiere ( 4 );

		int la,ha;
		la = valEnt(largeurZoneGraphique()/2);
		ha = valEnt(hauteurZoneGraphique());

		ecrisGraphique(-la+30, ha/2.5, "( y            )");
		ecrisGraphique(-la+100, ha/2.455, "2");

		if ( k != 0 ) 
		{
			if ( k > 0 ) 
			{
				ecrisGraphique ( -la + 45, ha/2.5, "-" + k );
			}	
			else
			{
				ecrisGraphique ( -la + 45, ha/2.5, "+" + -k );
			}	
		
		}
		else ecrisGraphique ( -la + 45, ha/2.5, "-" + k );
		
		segment ( -la + 27 , (ha/2.7), -la + 105 , (ha/2.7) );
		ecrisGraphique(-la + 35, ha/3.3, "(" );
		ecrisGraphique(-la + 40, ha/3.3, "" + b );
		ecrisGraphique(-la + 90, ha/3.3, ")" );
		ecrisGraphique(-la + 95, ha/3.1, "2" );

		ecrisGraphique(-la + 113, ha/2.7, "-" );

		ecrisGraphique(-la + 125, ha/2.5, "( x            )");
		ecrisGraphique(-la + 195, ha/2.455, "2");

		if ( h != 0 ) 
		{
			if ( h > 0 ) 
			{
				ecrisGraphique ( -la + 140, ha/2.5, "-" + h );
			}	
			else
			{
				ecrisGraphique ( -la + 140, ha/2.5, "+" + -h );
			}	
		
		}
		else ecrisGraphique ( -la + 140, ha/2.5, "-" + h );
		
		segment ( -la + 122 , (ha/2.7), -la + 200 , (ha/2.7) );
		ecrisGraphique(-la + 130, ha/3.3, "(" );
		ecrisGraphique(-la + 135, ha/3.3, "" + a );

		ecrisGraphique(-la + 185, ha/3.3, ")" );
		ecrisGraphique(-la + 190, ha/3.1, "2" );

		ecrisGraphique(-la + 205, ha/2.8, "= 1" );
		
	}

	/**
	 * The foci lie on the vertical axis, at k ± sqrt(a² + b²).
	 */
	public void DessinerFoyerHyperboleVert ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		couleurRemplissage ( bleu );

		disque ( h, ( racine ( ( a * a ) + ( b * b ) ) ) + k , rayondisque );
		disque ( h, ( -racine ( ( a * a ) + ( b * b ) ) ) + k , rayondisque );
	}

	//Parabole Horizontale
	public void DessinerParaboleHoriz ( double h, double k, double a, double b )
	{
		// Order: vertex, focus and directrix, then curve, then equation.
		DessinerSommetsParaboleHoriz ( h, k, a, b );
		DessinerContourParaboleHoriz ( h,k, a, b );	
		ecrisFormuleParaboleHoriz();
	}

	public void DessinerSommetsParaboleHoriz ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		//centre et foyer
		couleurRemplissage ( noir );
		disque ( h, k, rayondisque );
		couleurRemplissage ( bleu );
		// The blue point is drawn at the focal distance 0.5/b*100 of the curve x = (b/200)(y-k)² + h,
		// so b = 1 gives 50, and the red line is drawn at the same distance on the other side.
		disque ( h + (0.5 / b*100), k, rayondisque );

		couleurCrayon ( rouge );
		segment ( h - (0.5 / b*100) , -500, h - (0.5 / b*100), 500 );
	}


	/**
	 * Traces x = b(y-k)²/200 + h with y stepping by one unit over [-ha, ha], where ha is the full
	 * graphics height.
	 */
	public void DessinerContourParaboleHoriz ( double h, double k, double a, double b )
	{

		double point1x = h;
		double point1y = k;

		double coordx;
		double coordy;

		int la = valEnt ( largeurZoneGraphique() );
		int ha = valEnt ( hauteurZoneGraphique() );

		// Start at y=-ha with the same formula, so the first segment has zero length.
		point1y = -ha;
		point1x = ( b * ((-ha - k)*(-ha - k)) ) + (h * 200);
		
		// les abscisses sont calculees a l'echelle 200 puis ramenees au trace
		for ( coordy = -ha; coordy <= ha; coordy++ )
		{
			// coordx is held at 200 times scale and divided by 200 when drawn. Example with b=1,
			// h=k=0, y=100: coordx is 10000, drawn at x=50.
			coordx = ( b* ((coordy - k)*(coordy - k)) ) + (h * 200);
			couleurCrayon(noir);
			segment ( point1x/200, point1y, coordx/200, coordy );

			point1x = coordx;
			point1y = coordy;
		}
	}

	/**
	 * Writes x = b(y-k)² + h. Only the sign inside the parentheses is flipped: k=30 writes
	 * "-30.0".
	 */
	public void ecrisFormuleParaboleHoriz()
	{
		//placer formule mathematique de la parabole Horizontale.

		double h = valeurGlissiere ( 1 );
		double k = valeurGlissiere ( 2 );
		double a = valeurGlissiere ( 3 );
		double b = valeurGlissiere ( 4 );

		int la,ha;
		la = valEnt(largeurZoneGraphique()/2);
		ha = valEnt(hauteurZoneGraphique());

		ecrisGraphique(-la+10, ha/2.5, "x =  ");
		ecrisGraphique(-la+40, ha/2.5, "" + b );
		ecrisGraphique(-la+88, ha/2.5, "(y");

		if ( k != 0 ) 
		{
			if ( k > 0 ) 
			{
				ecrisGraphique ( -la + 100, ha/2.5, "-" + k );
			}	
			else
			{
				ecrisGraphique ( -la + 100, ha/2.5, "+" + -k );
			}	
		
		}
		else ecrisGraphique ( -la + 100, ha/2.5, "-" + k );

		ecrisGraphique(-la+150, ha/2.5, ")");
		ecrisGraphique(-la+160, ha/2.35, "2");

		// h keeps its own sign. h=20 writes "+20.0" and h=-20 writes "-20.0".
		if ( h != 0 ) 
		{
			if ( h > 0 ) 
			{
				ecrisGraphique ( -la + 170, ha/2.5, "+" + h );
			}
			else
			{
				ecrisGraphique ( -la + 170, ha/2.5, "-" + -h );
			}	
		}
		else ecrisGraphique ( -la + 170, ha/2.5, "+" + h );	
	}



	//Parabole Verticale
	public void DessinerParaboleVert ( double h, double k, double a, double b )
	{
		DessinerSommetsParaboleVert ( h, k, a, b );
		DessinerContourParaboleVert ( h,k, a, b );	
		ecrisFormuleParaboleVert();
	}

	public void DessinerSommetsParaboleVert ( double h, double k, double a, double b )
	{
		double rayondisque = valeurGlissiere ( 5 );

		//centre et foyer
		couleurRemplissage ( noir );
		disque ( h , k, rayondisque );
		couleurRemplissage ( bleu );
		// The focus and the directrix are placed 0.5/a*100 from the vertex, the focal distance of
		// the curve y = (a/200)(x-h)² + k, so a = 1 gives 50.
		disque ( h, k + (0.5 / a*100), rayondisque );

		couleurCrayon ( rouge );
		// The directrix is horizontal at y = k - 50/a when a=1 gives 50. It is drawn from x=-800
		// to 800.
		segment ( -800, k - (0.5/a*100), 800, k - (0.5/a*100) );
	}


	/**
	 * Traces y = a(x-h)²/200 + k with x stepping by one unit from -la to la, where la is half the
	 * width.
	 */
	public void DessinerContourParaboleVert ( double h, double k, double a, double b )
	{
		double point1x = h;
		double point1y = k;

		double coordx;
		double coordy;

		int la = valEnt ( largeurZoneGraphique()/2 );
		int ha = valEnt ( hauteurZoneGraphique() );

		point1x = -la;
		point1y = (a * ((-la - h)*(-la - h))) + (k * 200);

		// les ordonnees sont calculees a l'echelle 200 puis ramenees au trace
		for ( coordx = -la ; coordx <= la; coordx++ )
		{
			// Example with a=1, h=k=0, x=100: coordy is 10000, drawn at y=50.
			coordy = (a * ((coordx - h)*(coordx - h))) + (k * 200);

			couleurCrayon(noir);
			segment ( point1x, point1y/200, coordx, coordy/200 );

			point1x = coordx;
			point1y = coordy;
		}
	}

	/**
	 * Writes y = a(x-h)² + k. The sign inside the parentheses is flipped, and k keeps its own
	 * sign.
	 */
	public void ecrisFormuleParaboleVert()
	{
		//placer formule mathematique de la parabole Verticale.

		double h = valeurGlissiere ( 1 );
		double k = valeurGlissiere ( 2 );
		double a = valeurGlissiere ( 3 );
		double b = valeurGlissiere ( 4 );

		int la,ha;
		la = valEnt(largeurZoneGraphique()/2);
		ha = valEnt(hauteurZoneGraphique());

		ecrisGraphique(-la+10, ha/2.5, "y = ");
		ecrisGraphique(-la+40, ha/2.5, "" + a );
		ecrisGraphique(-la+88, ha/2.5, "(x");

		if ( h != 0 ) 
		{
			if ( h > 0 ) 
			{
				ecrisGraphique ( -la + 100, ha/2.5, "-" + h );
			}
			else
			{
				ecrisGraphique ( -la + 100, ha/2.5, "+" + -h );
			}	
		}
		else ecrisGraphique ( -la + 100, ha/2.5, "-" + h );	

		ecrisGraphique(-la+150, ha/2.5, ")");
		ecrisGraphique(-la+160, ha/2.35, "2");

		if ( k != 0 ) 
		{
			if ( k > 0 ) 
			{
				ecrisGraphique ( -la + 170, ha/2.5, "+" + k );
			}
			else
			{
				ecrisGraphique ( -la + 170, ha/2.5, "-" + -k );
			}	
		}
		else ecrisGraphique ( -la + 170, ha/2.5, "+" + k );	
	}

	/**
	 * The x axis runs from the left edge to la-20, with an arrowhead there. The y axis runs from
	 * -ha up to ha/2.5+10, with an arrowhead. For example, ha=500 puts that tip at 210.
	 */
	public void DessinerAxesDuPlan()
	{
		couleurCrayon ( noir );
		int la = valEnt( largeurZoneGraphique()/2 );
		segment ( -la, 0, la - 20 , 0 );
		segment ( la - 20, 0, la - 30, -10 );
		segment ( la - 20, 0, la - 30, 10 );
		int ha = valEnt ( hauteurZoneGraphique() );
		segment ( 0, -ha, 0, ha/2.5 + 10 );
		segment ( 0, ha/2.5 + 10, -10, ha/2.5 );
		segment ( 0, ha/2.5 + 10, 10, ha/2.5 );

	}

	/**
	 * Resets the centre to the origin and a, b to their starting values 100 and 50. It then
	 * redraws explicitly.
	 */
	public void actionBouton1 ()
	{
		ConiqueChoisie = 0;
		fixeValeurGlissiere ( 1, 0 );
		fixeValeurGlissiere ( 2, 0 );
		fixeValeurGlissiere ( 3, 100 );
		fixeValeurGlissiere ( 4, 50 );
		DessinerConiques();	
	}

	public void actionBouton2 () 
	{
		ConiqueChoisie = 1;
		fixeValeurGlissiere ( 1, 0 );
		fixeValeurGlissiere ( 2, 0 );
		fixeValeurGlissiere ( 3, 100 );
		fixeValeurGlissiere ( 4, 50 );
		DessinerConiques();
	} 
	public void actionBouton3 () 
	{
		// For the vertical hyperbola the preset swaps the sizes, a=50 and b=100, so the longer
		// value lies on the vertical main axis.
		ConiqueChoisie = 2;
		fixeValeurGlissiere ( 1, 0 );
		fixeValeurGlissiere ( 2, 0 );
		fixeValeurGlissiere ( 3, 50 );
		fixeValeurGlissiere ( 4, 100 );
		DessinerConiques();
	} 
	public void actionBouton4 () 
	{
		// Only slider 4 (b) is set, to 1, because the horizontal parabola is shaped by b alone.
		// Slider a keeps whatever value it had.
		ConiqueChoisie = 3;
		fixeValeurGlissiere ( 1, 0 );
		fixeValeurGlissiere ( 2, 0 );
		fixeValeurGlissiere ( 4, 1 );
		DessinerConiques();
	} 
	public void actionBouton5 () 
	{
		// Only slider 3 (a) is set, to 1, for the vertical parabola. Slider b is left unchanged.
		ConiqueChoisie = 4;
		fixeValeurGlissiere ( 1, 0 );
		fixeValeurGlissiere ( 2, 0 );
		fixeValeurGlissiere ( 3, 1 );
		DessinerConiques();
	} 

	/**
	 * The sixth button is the single second-row label, "Quitter".
	 */
	public void actionBouton6 ()
	{
		quitter();
	} 

	public void actionMenu1Item1 () 
	{
	} 
	public void actionMenu1Item2 () 
	{
	} 

	/**
	 * The new value is not taken from the argument. DessinerConiques reads every slider again.
	 */
	public void actionGlissiere1 ( double valeur )
	{ 
		DessinerConiques();
	}

	public void actionGlissiere2 ( double valeur )
	{
		DessinerConiques();
	}

	public void actionGlissiere3 ( double valeur )
	{ 
		DessinerConiques();
	}

	public void actionGlissiere4 ( double valeur )
	{
		DessinerConiques();
	}

	public void actionGlissiere5 ( double valeur )
	{
		DessinerConiques();
	}

	public void clicSouris ( double x, double y )
	{
	} 
	
	public void debutGlisser ( double x, double y )
	{

	} 
	
	public void finGlisser ( double x, double y )
	{
	} 
	
	public void glisserEnCours ( double x, double y )
	{
	} 

	
	/**
	 * Re-centres the drawing origin and clears the graphics. DessinerConiques then clears text and
	 * graphics once more before drawing the selected conic and its formula at the new size.
	 */
	public void actionTailleChange () 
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
	 * Static fields are initialised in textual order, so the eight menu arrays already exist when
	 * this array is built.
	 */
	public static String [][] Menus =
	{	nomsMenus1,
		nomsMenus2, 
		nomsMenus3,
		nomsMenus4,
		nomsMenus5,
		nomsMenus6,
		nomsMenus7,
		nomsMenus8
	};
	
	/**
	 * All window settings are passed straight to the FenetreTortue constructor.
	 */
	public Expresso(int l, int h, String titre,
		String [] nomsBoutons1, String [] nomsBoutons2, String [][] Menus,
		boolean avecTexte)
	{
		super(l,h,titre,nomsBoutons1,nomsBoutons2,Menus,avecTexte);
	}
	
	/**
	 * Builds the window from the static configuration fields above.
	 */
	public Expresso()
	{
		this(baseFenetre,hauteurFenetre,titreFenetre,
				nomsBoutonsLigne1,nomsBoutonsLigne2,
				Menus,zoneTexte);
	}
	
	/**
	 * The sliders are registered before the window is constructed. initialisation runs last
	 * because it reads slider values and draws into the finished window.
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
	
	/**
	 * Starts the program with applet set to false.
	 */
	public static void main (String [] args)
	{
		executer(false);
	}
}
